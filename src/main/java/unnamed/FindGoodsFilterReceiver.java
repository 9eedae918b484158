/*
 * Applies a filter broadcast to TabFindGoodsActivity. It reads the route and location extras,
 * stores the cities and their ids on the activity, rebuilds goodsList, then sends line_tel for the
 * same route. FindGoodsCallButtonListener later sends the same stored fields with call_tel, so a
 * new filter also changes which route a paid call refers to.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.list.TabFindGoodsList;
import com.selmerix.yundd.tab.TabFindGoodsActivity;

public final class FindGoodsFilterReceiver extends BroadcastReceiver {

    /** 接受所广播的筛选信息 */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        String action = intent.getAction();

        // Only com.ydd.goods.filter is handled; any other action leaves the activity unchanged.
        if (action.equals("com.ydd.goods.filter")) {
            String lat = intent.getStringExtra("lat");
            String lng = intent.getStringExtra("lng");
            // Int extras that are missing default to 0, and missing string extras come back as
            // null.
            activity.resumeFlag = intent.getIntExtra("from_city_id", 0);
            activity.fromCity = intent.getStringExtra("from_city");
            // fromArea, toArea and attention stay local and are passed only to the new list.
            int fromArea = intent.getIntExtra("from_area_id", 0);
            activity.sortType = intent.getIntExtra("to_city_id", 0);
            activity.toCity = intent.getStringExtra("to_city");
            int toArea = intent.getIntExtra("to_area_id", 0);
            int attention = intent.getIntExtra("is_attention", 0);

            // The list is rebuilt with the full filter. Then line_tel is sent for the same cities,
            // with its result going to lineTelCallBack.
            activity.goodsList = new TabFindGoodsList(TabFindGoodsActivity.getListView(activity), activity, lat, lng,
                activity.fromCity, activity.resumeFlag, fromArea, activity.toCity, activity.sortType, toArea, attention);

            new Api(activity.lineTelCallBack, activity.mApp).line_tel(activity.fromCity, activity.resumeFlag,
                activity.toCity, activity.sortType);
        }
    }

    public FindGoodsFilterReceiver(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    /**
     * Activity whose route fields, goodsList and callbacks this receiver reads and replaces.
     */
    final TabFindGoodsActivity activity;

}
