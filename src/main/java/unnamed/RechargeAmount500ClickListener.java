/*
 * Selects the 500 amount on the recharge screen. It clears every other amount button and stores
 * 500 in selectedAmount, which the submit listener passes to the payment API.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.RechargeAcivity;

public final class RechargeAmount500ClickListener implements View.OnClickListener {

	final RechargeAcivity activity;
	public RechargeAmount500ClickListener(RechargeAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		// Clicking the button that is already selected does nothing, so the three labels stay as
		// they are.
		if(!activity.payAmount500Button.isSelected()){
			activity.selectedAmount = 500;
			activity.payAmount50Button.setSelected(false);
			activity.payAmount100Button.setSelected(false);
			activity.payAmount200Button.setSelected(false);
			activity.payAmount300Button.setSelected(false);
			activity.payAmount500Button.setSelected(true);
			activity.payAmount1000Button.setSelected(false);
			
			// The labels read selectedAmount after it is set; for example 500 becomes "500元".
			activity.alipayAmountText.setText(activity.selectedAmount + "元");
			activity.wechatAmountText.setText(activity.selectedAmount + "元");
			activity.totalText.setText(activity.selectedAmount + "元");
		}
	}
}
