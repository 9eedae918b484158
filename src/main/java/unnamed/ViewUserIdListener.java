/*
 * Opens the user profile screen ViewAcivity for the order's user_id, passed under "id";
 * ViewUidListener is its twin for u_id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.user.ViewAcivity;

/** 查看用户 事件类 */
public final class ViewUserIdListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public ViewUserIdListener(GoodsViewAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final GoodsViewAcivity activity;

  /* **｛COMNT；重载方法｝**************************************************************************** */
  // 点击按钮事件
  @Override
  public final void onClick(View v)
  {
    Intent messageIntent = new Intent(activity.mContext, ViewAcivity.class);

    // The field is read from orderView at click time rather than at construction;
    // OrderActionListener sends this same field for a review when flag is 0.
    messageIntent.putExtra("id", activity.orderView.user_id);
    activity.startActivity(messageIntent);
  }
  /* **｝**************************************************************************************** */
}
