/*
 * Click handler that sets the activity's phoneLayout to GONE; GoodsTabLayoutClickListener sets the
 * same view VISIBLE.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.FindgoodsresActivity;

/**
 * Hides the line panel.
 */
public final class GoodsFilterClickListener implements View.OnClickListener {
	final FindgoodsresActivity activity;

	public GoodsFilterClickListener(FindgoodsresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.phoneLayout.setVisibility(View.GONE);
	}
}
