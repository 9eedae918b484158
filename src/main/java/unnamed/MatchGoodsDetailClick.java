/*
 * Click listener for one matched goods row. It starts ViewAcivity from the list's mActivity, with
 * the goods item's id as the only extra, under the key "id".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.list.MatchGoodsList;
import com.selmerix.yundd.type.GoodsViewType;

public final class MatchGoodsDetailClick implements View.OnClickListener
{

	final MatchGoodsList goodsList;
	private final GoodsViewType goodsItem;
	
	public MatchGoodsDetailClick(MatchGoodsList carList, GoodsViewType carItem)
	{
		super();
		this.goodsList = carList;
		this.goodsItem = carItem;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(goodsList.mContext, ViewAcivity.class);
		intent.putExtra("id", goodsItem.id);
		goodsList.mActivity.startActivity(intent);
	}

}
