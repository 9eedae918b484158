/*
 * Fills the delivery-note view of FinishViewAcivity from the server reply. The JSON is parsed into
 * OrderPicType and kept on the activity as orderPic. Then either the picture is loaded
 * asynchronously with its remark, or a no-photo text is shown instead. Any exception while parsing
 * or updating views is printed and swallowed.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.R;
import com.selmerix.yundd.order.FinishViewAcivity;
import com.selmerix.yundd.type.OrderPicType;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.mslibs.api.CallBack;

/** 送货回单图片加载回调 **/
public final class OrderPicLoadCallBack extends CallBack
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public OrderPicLoadCallBack(FinishViewAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final FinishViewAcivity activity;

  /* **｛COMNT；基类方法，需要重载｝**************************************************************************** */
  // 成功返回
  @Override
  public final void onSuccess(String results)
  {
    Gson gson = new Gson();

    try {
      activity.orderPic = gson.fromJson(results, OrderPicType.class);

      // With a picture, load it with resource R.drawable.ph_order_photo, show the remark and hide noPhotoText;
      // otherwise noPhotoText takes the photo's place.
      if (activity.orderPic != null && activity.orderPic.picture != null) {
        AsyncImageUtils.setImage(activity.photoView,
            activity.orderPic.picture, R.drawable.ph_order_photo);
        activity.noPhotoText.setVisibility(View.GONE);
        activity.photoView.setVisibility(View.VISIBLE);
        // The remark is set only in the picture branch, so with no picture remarkText keeps
        // whatever text it had.
        activity.remarkText.setText(activity.orderPic.intro);
      } else {
        activity.noPhotoText.setVisibility(View.VISIBLE);
        activity.photoView.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // 失败返回
  @Override
  public final void onFailure(String errorMessage)
  {
    // No alert is shown here, unlike the other callbacks; a failure gets only what the base
    // onFailure does.
    super.onFailure(errorMessage);
  }
  /* **｝**************************************************************************************** */
}
