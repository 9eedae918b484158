/*
 * Stores the coordinates of a location fix on TabFindGoodsActivity, builds the goods list for that
 * position, and then removes the loading layout.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.selmerix.yundd.list.TabFindGoodsList;
import com.selmerix.yundd.tab.TabFindGoodsActivity;
import com.selmerix.yundd.widget.onReceiveLocationListener;

public final class FindGoodsLocationListener extends onReceiveLocationListener {

    /**
     * Errors are ignored and change nothing on the activity.
     */
    @Override
    public final void onReceiveError(final int error) {

    }

    @Override
    public final void onReceiveLocation(final BDLocation location) {
        // A null location keeps the latitude and longitude already stored, and the list is still
        // built from them.
        if (location != null) {
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
        }

        activity.goodsList = new TabFindGoodsList(TabFindGoodsActivity.getListView(activity), activity, 1,
            activity.latitude, activity.longitude);
        // Called after the list is created, so the loading layout stays until the list exists.
        activity.dismissLoadingLayout();
    }

    public FindGoodsLocationListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    final TabFindGoodsActivity activity;

}
