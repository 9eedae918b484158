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
		// Each click flips the selection. regionIndex mirrors it as 1 when selected and 0 when
		// not.
		if (this.activity.tabButton.isSelected())
		{
			this.activity.tabButton.setSelected(false);
			this.activity.regionIndex = 0;
		} else
		{
			this.activity.tabButton.setSelected(true);
			this.activity.regionIndex = 1;
		}
	}
}
