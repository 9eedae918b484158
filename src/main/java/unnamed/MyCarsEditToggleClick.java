/*
 * Toggles the right title button between 编辑 and 完成 and switches carList to the matching mode. The
 * button's current text is the only record of which mode is active.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.MyCarsAcivity;

public final class MyCarsEditToggleClick implements View.OnClickListener
{
	final MyCarsAcivity activity;
	
	public MyCarsEditToggleClick(MyCarsAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		// Text 编辑 leads to byType(1) and the label 完成; any other text leads to byType(2) and the
		// label 编辑.
		if (this.activity.getButtonRight().getText().toString().equals("编辑"))
		{
			this.activity.getButtonRight().setText("完成");
			this.activity.carList.byType(1);
			return;
		}
		this.activity.getButtonRight().setText("编辑");
		this.activity.carList.byType(2);
	}
}
