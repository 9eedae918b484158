/*
 * Turns the listings from activity.getLists() into MapPoint entries and opens MapListActivity with
 * them. It also passes a title and type 2 as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.tab.TabFindGoodsActivity;
import com.selmerix.yundd.type.MapPoint;

import java.util.ArrayList;

public final class FindGoodsMapClickListener implements View.OnClickListener {

    /** 在地图上显示货源 */
    @Override
    public final void onClick(final View v) {
        ArrayList<MapPoint> points = new ArrayList<MapPoint>();

        // The list is fetched again on each click and stored back in goodsViews, so the map
        // matches the current list.
        activity.goodsViews = activity.getLists();

        for (int i = 0; i < activity.goodsViews.size(); i++) {
            try {
                // Each coordinate is parsed with Double.valueOf: "31.2" parses, while null throws
                // NullPointerException and "" throws NumberFormatException, and the catch below
                // skips either listing.
                points.add(new MapPoint(Double.valueOf(activity.goodsViews.get(i).from_lat),
                    Double.valueOf(activity.goodsViews.get(i).from_lng), activity.goodsViews.get(i).from_address));
            } catch (NumberFormatException | NullPointerException e) {
                // a listing without usable coordinates is left off the map
            }
        }

        Intent intent = new Intent(activity.mContext, MapListActivity.class);

        intent.putExtra("intent.extra.map.title", "找货源");
        // The list goes in through the Serializable overload of putExtra; when no listing has
        // usable coordinates, an empty list is still sent.
        intent.putExtra("intent.extra.map.points", points);
        intent.putExtra("type", 2);

        activity.startActivity(intent);
    }

    public FindGoodsMapClickListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    final TabFindGoodsActivity activity;

}
