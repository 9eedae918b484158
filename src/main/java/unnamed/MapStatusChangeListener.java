/*
 * Updates the picker after the map stops moving. The new center becomes activity.center, the map
 * is cleared, and one non-draggable marker is placed at the center and stored through setMarker. A
 * reverse geocode for the center is then started.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.selmerix.yundd.map.MapPickerActivity;

public final class MapStatusChangeListener implements BaiduMap.OnMapStatusChangeListener {

    final MapPickerActivity activity;

    public MapStatusChangeListener(MapPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        activity.center = mapStatus.target;

        // 先清除图层
        activity.baiduMap.clear();

        // 定义Maker坐标点
        // 构建MarkerOption，用于在地图上添加Marker
        MarkerOptions options = new MarkerOptions().position(activity.center).icon(activity.icon).zIndex(9).draggable(false);
        MapPickerActivity.setMarker(activity, (Marker) activity.baiduMap.addOverlay(options));

        // 显示地址
        activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }
}
