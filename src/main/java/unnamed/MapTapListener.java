/*
 * Closes the info window of the activity's Baidu map whenever the user taps blank map or a point
 * of interest.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;
import com.selmerix.yundd.map.MapBaseActivity;

public final class MapTapListener
    implements BaiduMap.OnMapClickListener
{

    public MapTapListener(MapBaseActivity mapbaseactivity)
    {
        activity = mapbaseactivity;
    }

    @Override
    public final void onMapClick(LatLng latlng)
    {
        // This undoes what TipMarkerClickListener shows, so tapping anywhere off a marker clears
        // the open window.
        activity.baiduMap.hideInfoWindow();
    }

    @Override
    public final boolean onMapPoiClick(MapPoi mappoi)
    {
        activity.baiduMap.hideInfoWindow();
        // The POI tap is reported as not handled.
        return false;
    }

    final MapBaseActivity activity;
}
