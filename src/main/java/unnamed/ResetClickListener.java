/*
 * Acts on payCallButton according to its current label. "支付1元" sends call_tel for the current
 * route and lineTel. "拨打电话" dials lineTel. Any other label, such as "立即充值", opens RechargeAcivity.
 * FilterListCallBack sets those labels.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.FilterFindCarresActivity;
import com.selmerix.yundd.user.RechargeAcivity;

public final class ResetClickListener implements View.OnClickListener {
	 final FilterFindCarresActivity activity;

	 public ResetClickListener(FilterFindCarresActivity mActivity){
		activity =mActivity;
	}
	@Override
	public void onClick(View v) {
		if(activity.payCallButton.getText().toString().equals("支付1元")){
			 new Api(activity.callTelCallBack, activity.mApp).call_tel(activity.fromCity, activity.fromCityId,
		                activity.toCity, activity.toCityId,activity.lineTel);
			 // The button is disabled so the paid request is not repeated. FilterListCallBack
			 // enables it again on success and on failure.
			 activity.payCallButton.setEnabled(false);
		}else{
		if(activity.payCallButton.getText().toString().equals("拨打电话")){
	    	activity.phoneLayout.setVisibility(View.GONE);
			// A failure to start the call is printed and ignored. phoneLayout stays hidden either
			// way.
			try{
			Intent intent = new Intent(Intent.ACTION_CALL,
	                Uri.parse("tel:" + activity.lineTel));
			activity.startActivity(intent);
		   } catch  (Exception e) {
			 e.printStackTrace();
		   }
		}else{
			 // Every other label, including "立即充值" from a balance failure, hides the prompt and
			 // opens recharge.
			 activity.phoneLayout.setVisibility(View.GONE);
			 Intent intent = new Intent(activity.mContext, RechargeAcivity.class);
			 activity.startActivity(intent);	
		}
		}
	}

}
