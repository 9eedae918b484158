/*
 * Click listener that asks ReleaseActivity to show its managed dialog with id 0 through the
 * Activity showDialog mechanism.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class ReleaseShowDialogListener implements View.OnClickListener {
	final ReleaseActivity activity;
	public ReleaseShowDialogListener(ReleaseActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.showDialog(0);
	}
}
