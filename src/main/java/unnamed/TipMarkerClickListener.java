/*
 * Shows the info window given at construction when the user clicks the activity's own marker.
 * MapTapListener hides that window again on map taps.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.selmerix.yundd.map.MapBaseActivity;

public final class TipMarkerClickListener
    implements BaiduMap.OnMarkerClickListener
{

    public TipMarkerClickListener(MapBaseActivity mapbaseactivity, InfoWindow infowindow)
    {
        activity = mapbaseactivity;
        infoWindow = infowindow;
    }

    @Override
    public final boolean onMarkerClick(Marker marker)
    {
        // Markers are compared by reference, so only the exact object returned by
        // MapBaseActivity.getMarker opens the window.
        if(marker == MapBaseActivity.getMarker(activity))
            activity.baiduMap.showInfoWindow(infoWindow);
        // Returns true for every marker, matching or not, so each marker click is reported as
        // handled.
        return true;
    }

    private final InfoWindow infoWindow;
    final MapBaseActivity activity;
}
