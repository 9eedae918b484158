/*
 * Click handler that only finishes ReseaveSuccessActivity, unlike ReceiveViewOrdersClickListener,
 * which opens the order list first.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.ReseaveSuccessActivity;

/**
 * Closes the truck booking success screen.
 */
public final class ReceiveConfirmClickListener implements View.OnClickListener {
	final ReseaveSuccessActivity activity;

	public ReceiveConfirmClickListener(ReseaveSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
