package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.tab.TabFindCarresActivity;
import com.selmerix.yundd.type.MapPoint;

import java.util.ArrayList;

public final class ShowCarsOnMapClickListener implements View.OnClickListener {
   
	final TabFindCarresActivity activity;
    
    public ShowCarsOnMapClickListener(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onClick(View view) {
    	
        ArrayList<MapPoint> mMappoints = new ArrayList<MapPoint>();

        
        // carViews is reloaded from getLists() on each click, so the map gets the current list.
        activity.carViews = activity.getLists();
        for(int i = 0;i<activity.carViews.size();i++)
        {
            // from_lat and from_lng are parsed with Double.valueOf. A null or non-numeric value
            // throws, and that listing is left off the map.
            try {
                MapPoint mPoint = new MapPoint(Double.valueOf(activity.carViews.get(i).from_lat).doubleValue(),Double.valueOf(activity.carViews.get(i).from_lng).doubleValue(),activity.carViews.get(i).from_address);
                mMappoints.add(mPoint);
            } catch (NumberFormatException | NullPointerException e) {
                // a listing without usable coordinates is left off the map
            }
        }
     

        Intent intent = new Intent(activity.mContext, MapListActivity.class);
        intent.putExtra("intent.extra.map.title","找车源");

        // The points list goes in as a Serializable extra alongside the title and type 1.
        intent.putExtra("intent.extra.map.points",mMappoints);

        intent.putExtra("type",1);
        activity.startActivity(intent);
    }
}
