/*
 * Marks the bank pay button as the only selected pay method and sets selectedPayType to 3. The
 * submit listener answers type 3 with an alert instead of a payment request.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.RechargeAcivity;

public final class RechargePayMethodThreeClickListener implements View.OnClickListener {

	final RechargeAcivity activity;
	public RechargePayMethodThreeClickListener(RechargeAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		if(!activity.bankPayButton.isSelected()){
			activity.alipayButton.setSelected(false);
			activity.wechatPayButton.setSelected(false);
			activity.bankPayButton.setSelected(true);
			activity.selectedPayType = 3;
		}
	}
}
