/*
 * Click listener for a MatchCarList row that reads the position stored as the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.MatchCarList;

public final class MatchCarTagClick implements View.OnClickListener
{

	final MatchCarList carList;
	
	public MatchCarTagClick(MatchCarList carList)
	{
		super();
		this.carList = carList;
	}

	@Override
	public final void onClick(View v)
	{
		// The tag must be a non-null Integer, or the cast or unboxing throws.
		@SuppressWarnings("unused")
		int pos = ((Integer) v.getTag()).intValue();
	}

}
