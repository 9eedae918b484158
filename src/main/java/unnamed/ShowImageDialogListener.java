/*
 * Opens the take-or-pick photo dialog of FinishAcivity and hands it uploadCallBack, so the chosen
 * picture's upload result comes back to that callback.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.order.FinishAcivity;

/** 显示拍照或者选择照片Dialog 事件类 */
public final class ShowImageDialogListener implements View.OnClickListener
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public ShowImageDialogListener(FinishAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final FinishAcivity activity;

  /* **｛COMNT；重载方法｝**************************************************************************** */
  @Override
  public final void onClick(View v)
  {
    // Uses the activity's own context and callback fields at click time, so both must be set
    // before the button can be tapped.
    activity.BuildImageDialog(activity.mContext, activity.uploadCallBack);
  }
  /* **｝**************************************************************************************** */
}
