/*
 * Handles the recharge order reply. It hides the loading layout in both outcomes, and on success
 * passes the parsed payinfo to the activity's alipay call.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.selmerix.yundd.type.OrderPayResponse;
import com.selmerix.yundd.user.RechargeAcivity;
import com.mslibs.api.CallBack;

public final class RechargePayCallBack extends CallBack
{
	final RechargeAcivity activity;
	
	public RechargePayCallBack(RechargeAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onSuccess(String data)
	{
		// The loading layout is dismissed before parsing, so it goes away even when the reply
		// cannot be read.
		this.activity.dismissLoadingLayout();
		Gson gson = new Gson();
		try
		{
			OrderPayResponse response = gson.fromJson(data, OrderPayResponse.class);
			// An empty or missing payinfo starts no payment, and any exception while parsing is
			// only logged.
			if (!TextUtils.isEmpty(response.payinfo)) {
				activity.alipay(response.payinfo, 2);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public final void onFailure(String msg)
	{
		super.onFailure(msg);
		this.activity.dismissLoadingLayout();
	}
}
