/*
 * Turns the tracking line returned by the server into map points and opens MapListActivity. The
 * JSON is parsed with TrackPointTypeToken into a list kept on GoodsViewAcivity as orderLines. Each
 * entry's lat and lng become doubles in a MapPoint with an empty label, and the list goes to the
 * map screen under intent.extra.map.points.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.map.MapListActivity;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.type.MapPoint;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** 跟踪路线回调，在地图上显示跟踪点 **/
public final class TrackListCallBack extends CallBack
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public TrackListCallBack(GoodsViewAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final GoodsViewAcivity activity;

  /* **｛COMNT；基类方法，需要重载｝**************************************************************************** */
  // 成功返回
  @Override
  public final void onSuccess(String results)
  {
    Gson gson = new Gson();
    // A TypeToken subclass keeps the generic ArrayList<OrderlineType> type at run time, which a
    // plain class literal cannot give Gson.
    Type type = (new TrackPointTypeToken(this)).getType();

    try {
      activity.orderLines = gson.fromJson(results, type);

      ArrayList<MapPoint> mapPoints = new ArrayList<MapPoint>();

      for (int i = 0; i < activity.orderLines.size(); i++) {
        MapPoint mapPoint = new MapPoint(Double
            .valueOf(activity.orderLines.get(i).lat), Double
            .valueOf(activity.orderLines.get(i).lng), "");

        mapPoints.add(mapPoint);
      }

      Intent mapIntent = new Intent(activity.mContext, MapListActivity.class);

      mapIntent.putExtra("intent.extra.map.title", "查看跟踪");
      mapIntent.putParcelableArrayListExtra("intent.extra.map.points", mapPoints);
      // The map screen receives every point at once; an empty list from the server still opens it,
      // with no points.
      activity.startActivity(mapIntent);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
  }

  // 失败返回
  @Override
  public final void onFailure(String errorMessage)
  {
    super.onFailure(errorMessage);
    activity.showAlert(errorMessage);
  }
  /* **｝**************************************************************************************** */
}
