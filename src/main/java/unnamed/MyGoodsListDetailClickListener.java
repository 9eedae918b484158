/*
 * Click listener for one of the user's goods rows. It starts ViewAcivity from the list's mActivity
 * and passes the goods item's id under the key "id".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.list.MyGoodsList;
import com.selmerix.yundd.type.GoodsListType;

public final class MyGoodsListDetailClickListener implements View.OnClickListener
{

	final MyGoodsList myGoodsList;
	private final GoodsListType goodsItem;
	
	public MyGoodsListDetailClickListener(MyGoodsList myGoodsList, GoodsListType goods)
	{
		super();
		this.myGoodsList = myGoodsList;
		this.goodsItem = goods;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(myGoodsList.mContext, ViewAcivity.class);
		intent.putExtra("id",  goodsItem.id);
		myGoodsList.mActivity.startActivity(intent);
	}

}
