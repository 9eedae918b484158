/*
 * Opens FindgoodsresActivity for one followed route when its row is clicked. The route's id, city
 * names and city ids are packed into the Intent, and the list's mActivity, cast to FLActivity,
 * starts it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.FindgoodsresActivity;
import com.selmerix.yundd.list.FollowGoodsList;
import com.selmerix.yundd.type.FollowType;
import com.selmerix.yundd.widget.FLActivity;

public final class FollowGoodsDetailClick implements View.OnClickListener
{

	final FollowGoodsList followList;
	private final FollowType followItem;
	
	public FollowGoodsDetailClick(FollowGoodsList carList, FollowType carItem)
	{
		super();
		this.followList = carList;
		this.followItem = carItem;
	}

	@Override
	public final void onClick(View v)
	{
		Intent intent = new Intent(followList.mContext, FindgoodsresActivity.class);
		intent.putExtra("id", followItem.id);
		// Extra keys are plain strings, so the receiving side must use the same spellings, such as
		// "cityto_id" for the destination id. The type value 2 is fixed here.
		intent.putExtra("type", 2);
		intent.putExtra("cityFrom", followItem.from_city);
		intent.putExtra("cityTo", followItem.to_city);
		intent.putExtra("city_id", followItem.from_city_id);
		intent.putExtra("cityto_id", followItem.to_city_id);
		((FLActivity)followList.mActivity).startActivity(intent);
	}

}
