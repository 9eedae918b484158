package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;
import com.selmerix.yundd.user.RechargeAcivity;

/**
 * Acts on callOrPayButton by its visible label, so the label text is the state. Changing a label string
 * changes which branch runs.
 */
public final class GoodsFindToClickListener implements View.OnClickListener {
	final FilterFindGoodsActivity activity;

	public GoodsFindToClickListener(FilterFindGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The paid request sends lineTel as its last argument. Disabling the button stops a
		// second paid request before the reply arrives.
		if (activity.callOrPayButton.getText().toString().equals("支付1元")) {
			new Api(activity.callTelCallBack, activity.mApp).call_tel(
					activity.fromCity, activity.fromCityId, activity.toCity,
					activity.toCityId, activity.lineTel);
			activity.callOrPayButton.setEnabled(false);
		} else if (activity.callOrPayButton.getText().toString().equals("拨打电话")) {
			activity.payLayout.setVisibility(View.GONE);
			// ACTION_CALL needs the CALL_PHONE permission; a failed launch is only logged.
			try {
				Intent intent = new Intent(
						android.content.Intent.ACTION_CALL, Uri.parse("tel:"
								+ activity.lineTel));
				activity.startActivity(intent);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else {
			// Any other label, including the recharge one, opens the recharge screen.
			activity.payLayout.setVisibility(View.GONE);
			Intent intent = new Intent(activity.mContext,
					RechargeAcivity.class);
			activity.startActivity(intent);
		}
	}
}
