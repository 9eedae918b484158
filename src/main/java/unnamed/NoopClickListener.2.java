package unnamed;

import android.view.View;

import com.selmerix.yundd.LoadingActivity;

/**
 * Click handler that does nothing.
 */
public final class NoopClickListener implements View.OnClickListener {

	final LoadingActivity activity;

	public NoopClickListener(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
