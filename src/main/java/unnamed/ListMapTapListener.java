/*
 * Closes the open info window when the user taps either the bare map or a POI on it, so a marker
 * bubble does not stay open after a tap elsewhere.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.selmerix.yundd.map.MapListActivity;

public final class ListMapTapListener implements BaiduMap.OnMapClickListener {

    final MapListActivity activity;

    public ListMapTapListener(MapListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // 影藏泡泡
        activity.baiduMap.hideInfoWindow();

    }

    /**
     * 地图内 Poi 单击事件回调函数
     * @param mapPoi 点击的 poi 信息
     */
    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        activity.baiduMap.hideInfoWindow();
        // Returns false, reporting the POI tap as not handled by this listener.
        return false;
    }

}
