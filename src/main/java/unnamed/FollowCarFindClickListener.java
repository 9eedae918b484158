/*
 * Opens FindCarresActivity for one followed route. It passes the route's id, "type" 1, both city
 * names and both city ids as extras, and starts the screen through the list's activity cast to
 * FLActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.FindCarresActivity;
import com.selmerix.yundd.list.FollowCarList;
import com.selmerix.yundd.type.FollowType;
import com.selmerix.yundd.widget.FLActivity;

public final class FollowCarFindClickListener implements View.OnClickListener
{
    final FollowCarList list;
    private final FollowType followType;

    public FollowCarFindClickListener(FollowCarList localFollowCarList, FollowType paramFollowType)
    {
        this.list = localFollowCarList;
        this.followType = paramFollowType;
    }

    @Override
    public final void onClick(View paramView)
    {
        // The cast below throws ClassCastException if mActivity is not an FLActivity.
        Intent localIntent = new Intent(this.list.mContext, FindCarresActivity.class);
        localIntent.putExtra("id", this.followType.id);
        localIntent.putExtra("type", 1);
        // Names and ids are sent under separate keys: cityFrom and cityTo carry names, city_id and
        // cityto_id carry the ids.
        localIntent.putExtra("cityFrom", this.followType.from_city);
        localIntent.putExtra("cityTo", this.followType.to_city);
        localIntent.putExtra("city_id", this.followType.from_city_id);
        localIntent.putExtra("cityto_id", this.followType.to_city_id);
        ((FLActivity)this.list.mActivity).startActivity(localIntent);
    }
}
