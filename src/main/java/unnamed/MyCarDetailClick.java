/*
 * Click listener for one of the user's cars. It starts CarViewAcivity from the list's mActivity,
 * passing the car's id under "id".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.list.MyCarList;
import com.selmerix.yundd.type.CarListType;

public final class MyCarDetailClick implements View.OnClickListener
{

	final MyCarList myCarList;
	private final CarListType carItem;
	
	public MyCarDetailClick(MyCarList carList, CarListType carItem)
	{
		super();
		this.myCarList = carList;
		this.carItem = carItem;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(myCarList.mContext, CarViewAcivity.class);
		intent.putExtra("id", carItem.id);
		myCarList.mActivity.startActivity(intent);
	}

}
