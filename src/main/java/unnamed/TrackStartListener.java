/*
 * Starts position tracking for the order on FollowAcivity by broadcasting com.ydd.timer.start with
 * the order id, then tells the user that tracking is on.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.FollowAcivity;

/** 开启跟踪 事件类 */
public final class TrackStartListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public TrackStartListener(FollowAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final FollowAcivity activity;

  /* **｛COMNT；重载方法｝**************************************************************************** */
  // 点击开启跟踪按钮
  @Override
  public final void onClick(View v)
  {
    Intent updateIntent = new Intent();

    updateIntent.setAction("com.ydd.timer.start");
    // The receiver learns the order from the id extra; FinishSuccessCallBack later broadcasts
    // com.ydd.timer.end when the delivery is submitted.
    updateIntent.putExtra("id", activity.orderId);
    activity.sendBroadcast(updateIntent);
    activity.showMessage("跟踪已经开启，每隔10分钟将会上传车辆位置。");
  }
  /* **｝**************************************************************************************** */
}
