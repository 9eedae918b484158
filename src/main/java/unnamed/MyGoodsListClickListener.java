/*
 * Click listener for a MyGoodsList row that reads the position stored as the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.MyGoodsList;

public final class MyGoodsListClickListener implements View.OnClickListener
{

	final MyGoodsList myGoodsList;
	
	public MyGoodsListClickListener(MyGoodsList myGoodsList)
	{
		super();
		this.myGoodsList = myGoodsList;
	}

	@Override
	public final void onClick(View v)
	{
		// The tag must be a non-null Integer, or the cast or unboxing throws.
		@SuppressWarnings("unused")
		int pos = ((Integer) v.getTag()).intValue();
	}

}
