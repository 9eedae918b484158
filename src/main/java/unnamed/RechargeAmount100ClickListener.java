/*
 * Selects the 100 amount on the recharge screen. It clears every other amount button and stores
 * 100 in selectedAmount, which the submit listener passes to the payment API.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.RechargeAcivity;

public final class RechargeAmount100ClickListener implements View.OnClickListener {

	final RechargeAcivity activity;
	public RechargeAmount100ClickListener(RechargeAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		// Clicking the button that is already selected does nothing, so the three labels stay as
		// they are.
		if(!activity.payAmount100Button.isSelected()){
			activity.selectedAmount = 100;
			activity.payAmount50Button.setSelected(false);
			activity.payAmount100Button.setSelected(true);
			activity.payAmount200Button.setSelected(false);
			activity.payAmount300Button.setSelected(false);
			activity.payAmount500Button.setSelected(false);
			activity.payAmount1000Button.setSelected(false);
			
			// The labels read selectedAmount after it is set; for example 100 becomes "100元".
			activity.alipayAmountText.setText(activity.selectedAmount + "元");
			activity.wechatAmountText.setText(activity.selectedAmount + "元");
			activity.totalText.setText(activity.selectedAmount + "元");
		}
	}
}
