/*
 * Gives Gson the full ArrayList<OrderlineType> type for parsing the tracking line in
 * TrackListCallBack; this class does not read the callback it holds.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.OrderlineType;

import java.util.ArrayList;

/** 跟踪点列表的解析类型 **/
final class TrackPointTypeToken extends TypeToken<ArrayList<OrderlineType>>
{
  /**
   * 构造函数
   * 
   * @param callback
   */
  TrackPointTypeToken(TrackListCallBack callback)
  {
    this.callback = callback;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  final TrackListCallBack callback;
}
