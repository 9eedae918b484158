/*
 * Click listener for a MyCarList row that reads the position stored as the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.MyCarList;

public final class MyCarTagClick implements View.OnClickListener
{

	final MyCarList myCarList;
	
	public MyCarTagClick(MyCarList carList)
	{
		super();
		this.myCarList = carList;
	}

	@Override
	public final void onClick(View v)
	{
		// A non-Integer or null tag throws on the cast or unboxing.
		@SuppressWarnings("unused")
		int pos = ((Integer) v.getTag()).intValue();
	}

}
