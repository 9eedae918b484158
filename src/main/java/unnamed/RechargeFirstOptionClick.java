/*
 * Selects the first pay option on tap. alipayButton becomes the only selected button of the three,
 * and selectedPayType becomes 1.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.RechargeAcivity;

public final class RechargeFirstOptionClick implements View.OnClickListener
{
	final RechargeAcivity activity;
	
	public RechargeFirstOptionClick(RechargeAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		// If alipayButton is already selected, nothing changes, so repeat taps are ignored.
		if (!this.activity.alipayButton.isSelected())
		{
			this.activity.alipayButton.setSelected(true);
			this.activity.wechatPayButton.setSelected(false);
			this.activity.bankPayButton.setSelected(false);
			this.activity.selectedPayType = 1;
		}
	}
}
