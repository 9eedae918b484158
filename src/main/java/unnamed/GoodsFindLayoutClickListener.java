/*
 * Click listener for FilterFindGoodsActivity that sets the activity's payLayout to VISIBLE on
 * every click, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;

/**
 * Shows payLayout again after the to-button listener hid it.
 */
public final class GoodsFindLayoutClickListener implements View.OnClickListener {
	final FilterFindGoodsActivity activity;

	public GoodsFindLayoutClickListener(FilterFindGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.payLayout.setVisibility(View.VISIBLE);
	}
}
