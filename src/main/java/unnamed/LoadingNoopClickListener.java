package unnamed;

import android.view.View;

import com.selmerix.yundd.LoadingActivity;

/**
 * Click handler that does nothing: it keeps taps on the update panel from reaching the screen
 * below.
 */
public final class LoadingNoopClickListener implements View.OnClickListener {

	final LoadingActivity activity;

	public LoadingNoopClickListener(LoadingActivity activity) {
		this.activity = activity;
	}

	/**
	 * If this listener is removed the panel is no longer clickable, and taps fall through.
	 */
	@Override
	public void onClick(View view) {
	}
}
