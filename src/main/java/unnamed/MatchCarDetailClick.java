/*
 * Click listener for one matched car row. It starts CarViewAcivity from the list's mActivity and
 * passes only the car's id as the "id" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.list.MatchCarList;
import com.selmerix.yundd.type.CarViewType;

public final class MatchCarDetailClick implements View.OnClickListener
{

	final MatchCarList carList;
	private final CarViewType carItem;
	
	public MatchCarDetailClick(MatchCarList carList, CarViewType carItem)
	{
		super();
		this.carList = carList;
		this.carItem = carItem;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(carList.mContext, CarViewAcivity.class);
		intent.putExtra("id", carItem.id);
		carList.mActivity.startActivity(intent);
	}

}
