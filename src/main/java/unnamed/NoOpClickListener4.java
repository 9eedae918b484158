/*
 * Click listener for a ViewAcivity view whose onClick performs no action, so a tap on that view
 * changes nothing.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.ViewAcivity;

public final class NoOpClickListener4 implements View.OnClickListener {
	final ViewAcivity activity;

	public NoOpClickListener4(ViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
