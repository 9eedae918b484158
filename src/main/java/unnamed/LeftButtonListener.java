/*
 * Click handler that calls finish on its NavbarActivity, so back navigation returns to the
 * previous screen.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.widget.NavbarActivity;

/**
 * The navbar's back button closes the screen.
 */
public final class LeftButtonListener implements View.OnClickListener {
	final NavbarActivity activity;

	public LeftButtonListener(NavbarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
