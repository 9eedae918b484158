/*
 * Submits a new fare. An empty trimmed price shows an alert. Otherwise edit_order_fare is sent
 * with the trimmed text, but only when orderId is non-zero.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.UpdatePriceAcivity;

public final class UpdatePriceSubmitClickListener implements View.OnClickListener {
	
	final UpdatePriceAcivity activity;
	
	public UpdatePriceSubmitClickListener(UpdatePriceAcivity updatepriceacivity) {
		this.activity = updatepriceacivity;
	}
	
	@Override
	public final void onClick(View view) {
		
		String s = activity.priceEdit.getText().toString().trim();
		
		if(TextUtils.isEmpty(s))
		{
			activity.showAlert("提交失败", "请输入新的运价！");
		}else if(activity.orderId != 0)
		{
			
			// With orderId 0 and a non-empty price, the click does nothing and shows no alert.
			new Api(activity.callBack4,activity.mApp).edit_order_fare(activity.orderId, s);
		}
	}
}
