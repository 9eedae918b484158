/*
 * Click listener for a MatchGoodsList row that reads the position stored as the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.MatchGoodsList;

public final class MatchGoodsTagClick implements View.OnClickListener
{

	final MatchGoodsList goodsList;
	
	public MatchGoodsTagClick(MatchGoodsList carList)
	{
		super();
		this.goodsList = carList;
	}

	@Override
	public final void onClick(View v)
	{
		// The tag must be a non-null Integer, or the cast or unboxing throws.
		@SuppressWarnings("unused")
		int pos = ((Integer) v.getTag()).intValue();
	}

}
