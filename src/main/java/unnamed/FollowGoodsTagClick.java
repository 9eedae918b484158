/*
 * Click listener for a FollowGoodsList row that reads the position stored as the clicked view's
 * tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.FollowGoodsList;

public final class FollowGoodsTagClick implements View.OnClickListener
{

	final FollowGoodsList followList;
	
	public FollowGoodsTagClick(FollowGoodsList carList)
	{
		super();
		this.followList = carList;
	}

	@Override
	public final void onClick(View v)
	{
		// The tag must be an Integer; any other type throws ClassCastException and null fails on
		// unboxing.
		@SuppressWarnings("unused")
		int pos = ((Integer) v.getTag()).intValue();
	}

}
