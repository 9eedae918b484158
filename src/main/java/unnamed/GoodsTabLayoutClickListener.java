/*
 * Click handler that sets phoneLayout to VISIBLE, reversing GoodsFilterClickListener;
 * GoodsListCallBack sets the label and message shown in it.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.FindgoodsresActivity;

/**
 * Shows the line panel.
 */
public final class GoodsTabLayoutClickListener implements View.OnClickListener {
	final FindgoodsresActivity activity;

	public GoodsTabLayoutClickListener(FindgoodsresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.phoneLayout.setVisibility(View.VISIBLE);
	}
}
