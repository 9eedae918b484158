/*
 * Click listener bound to one followed route. On click it asks the FollowGoodsList to delete that
 * route, passing the item's id and its origin and destination cities.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.FollowGoodsList;
import com.selmerix.yundd.type.FollowType;

public final class FollowGoodsDeleteClick implements View.OnClickListener
{

	final FollowGoodsList followList;
	private final FollowType followItem;
	
	public FollowGoodsDeleteClick(FollowGoodsList v, FollowType followItem)
	{
		super();
		this.followList = v;
		this.followItem = followItem;
	}

	@Override
	public final void onClick(View v)
	{
		followList.del(followItem.id,followItem.from_city,followItem.to_city);
	}

}
