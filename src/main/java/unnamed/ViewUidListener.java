/*
 * Opens the user profile screen ViewAcivity for the order's u_id, passed under "id";
 * ViewUserIdListener does the same for user_id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.user.ViewAcivity;

/** 查看用户 事件类 */
public final class ViewUidListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public ViewUidListener(GoodsViewAcivity activity)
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

    // u_id is also the field OrderActionListener sends for a review when orderView.flag is not 0,
    // so these two listeners mirror the two branches there.
    messageIntent.putExtra("id", activity.orderView.u_id);
    activity.startActivity(messageIntent);
  }
  /* **｝**************************************************************************************** */
}
