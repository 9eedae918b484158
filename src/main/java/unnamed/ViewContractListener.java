/*
 * Opens the contract screen PackViewAcivity for the current order when the top button of
 * GoodsViewAcivity reads 查看合同, passing orderView.id as "id".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.order.PackViewAcivity;

/** 查看合同 事件类 */
public final class ViewContractListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public ViewContractListener(GoodsViewAcivity activity)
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
    String topTitle = activity.topButton.getText().toString();

    // Any other label, or the same text with extra spaces, ignores the tap, so the button can show
    // other text without acting.
    if (topTitle.equals("查看合同")) {
      Intent payIntent = new Intent(activity.mContext, PackViewAcivity.class);

      payIntent.putExtra("id", activity.orderView.id);
      activity.startActivity(payIntent);
    }
  }
  /* **｝**************************************************************************************** */
}
