/*
 * Closes the payment panel on GoodsViewAcivity by hiding panelLayout; PayMoneyCallBack and
 * PayFollowCallBack are what make that panel visible.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.order.GoodsViewAcivity;

/** 取消按钮 事件类 */
public final class DismissDialogListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public DismissDialogListener(GoodsViewAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final GoodsViewAcivity activity;

  /* **｛COMNT；重载方法｝**************************************************************************** */
  // 点击取消按钮
  @Override
  public final void onClick(View v)
  {
    // GONE rather than INVISIBLE, so the panel gives its space back to the layout.
    activity.panelLayout.setVisibility(View.GONE);
  }
  /* **｝**************************************************************************************** */
}
