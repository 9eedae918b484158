package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.FindCarresActivity;

public final class CarFindLayoutClickListener implements View.OnClickListener {
	final FindCarresActivity activity;

	public CarFindLayoutClickListener(FindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Reopens payLayout after the from and to listeners hid it.
		activity.payLayout.setVisibility(View.VISIBLE);
	}

}
