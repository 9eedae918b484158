/*
 * Click listener for a GoodsBidList row that reads the position stored as the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.GoodsBidList;

public final class GoodsBidTagClick implements View.OnClickListener
{

	final GoodsBidList bidList;
	
	public GoodsBidTagClick(GoodsBidList carList)
	{
		super();
		this.bidList = carList;
	}

	@Override
	public final void onClick(View v)
	{
		// The tag must be a non-null Integer, or the cast or unboxing throws.
		@SuppressWarnings("unused")
		int pos = ((Integer) v.getTag()).intValue();
	}

}
