package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.FilterAcivity;

public final class FilterTabClickListener implements View.OnClickListener
{
	final FilterAcivity activity;

	public FilterTabClickListener(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onClick(View paramView)
	{
		// Each click flips the selection. attentionFlag mirrors it as 1 when selected and 0 when
		// not.
		if (this.activity.attentionButton.isSelected())
		{
			this.activity.attentionButton.setSelected(false);
			this.activity.attentionFlag = 0;
		} else
		{
			this.activity.attentionButton.setSelected(true);
			this.activity.attentionFlag = 1;
		}
	}
}
