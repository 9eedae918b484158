/*
 * Empty click handler: a view given it becomes clickable and consumes taps without changing
 * FindgoodsresActivity.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.FindgoodsresActivity;

/**
 * Swallows clicks on the line panel.
 */
public final class GoodsFromCityClickListener implements View.OnClickListener {
	final FindgoodsresActivity activity;

	public GoodsFromCityClickListener(FindgoodsresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
