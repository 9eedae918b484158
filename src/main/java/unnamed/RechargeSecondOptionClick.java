/*
 * Selects the second pay option on tap. wechatPayButton becomes the only selected button of the
 * three, and selectedPayType becomes 2.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.RechargeAcivity;

public final class RechargeSecondOptionClick implements View.OnClickListener
{
	final RechargeAcivity activity;
	
	public RechargeSecondOptionClick(RechargeAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		// If wechatPayButton is already selected, nothing changes, so repeat taps are ignored.
		if (!this.activity.wechatPayButton.isSelected())
		{
			this.activity.alipayButton.setSelected(false);
			this.activity.wechatPayButton.setSelected(true);
			this.activity.bankPayButton.setSelected(false);
			this.activity.selectedPayType = 2;
		}
	}
}
