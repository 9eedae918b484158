package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.selmerix.yundd.order.FinishAcivity;
import com.mslibs.api.CallBack;

/** 图片上传回调类 **/
public final class PhotoUploadCallBack extends CallBack
{
  /**
   * 构造函数
   * 
   * @param activity
   */
  public PhotoUploadCallBack(FinishAcivity activity)
  {
    this.activity = activity;
  }

  /* **｛COMNT；类的属性｝**************************************************************************** */
  private final FinishAcivity activity;

  /* **｛COMNT；基类方法，需要重载｜**************************************************************************** */
  //成功返回
  @Override
  public final void onSuccess(String results)
  {
    // The extra on this callback must be the Bitmap that was uploaded, or the cast fails.
    Bitmap tmpBitmap = (Bitmap) getExtra();

    activity.photoView.setImageBitmap(tmpBitmap);
    // The upload result becomes photoPath; ArriveGoodsSubmitListener refuses to submit while it
    // is null or empty.
    activity.photoPath = results;
    activity.submitText.setVisibility(View.GONE);
    activity.photoView.setVisibility(View.VISIBLE);
  }
  /* **｝**************************************************************************************** */
}
