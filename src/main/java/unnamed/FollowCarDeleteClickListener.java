/*
 * Passes one followed route's id, from_city and to_city to the FollowCarList's del method when its
 * delete control is clicked.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.FollowCarList;
import com.selmerix.yundd.type.FollowType;

public final class FollowCarDeleteClickListener implements View.OnClickListener
{
    final FollowCarList list;
    private final FollowType followType;

    public FollowCarDeleteClickListener(FollowCarList localFollowCarList, FollowType paramFollowType)
    {
        this.list = localFollowCarList;
        this.followType = paramFollowType;
    }

    @Override
    public final void onClick(View paramView)
    {
        FollowCarList localFollowCarList = this.list;
        FollowType localFollowType = this.followType;
        String str1 = this.followType.from_city;
        String str2 = this.followType.to_city;
        // Both city names go with the id, so del receives the route's endpoints as well as its
        // key.
        localFollowCarList.del(localFollowType.id, str1, str2);
    }
}
