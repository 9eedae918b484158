/*
 * Handles the reply to a reservation submitted by SubmitGoodsClickListener. Failure shows the
 * error and lets the user resubmit. Success opens the success screen and closes the reservation
 * form.
 */
package unnamed;

import android.content.Intent;

import com.selmerix.yundd.goodsres.ReseaveAcivity;
import com.selmerix.yundd.goodsres.ReseaveSuccessActivity;
import com.mslibs.api.CallBack;

public final class ReleaseSubmitCallBack2 extends CallBack
{
  final ReseaveAcivity activity;

  public ReleaseSubmitCallBack2(ReseaveAcivity paramReseaveAcivity)
  {
    this.activity = paramReseaveAcivity;
  }

  public final void onFailure(String paramString)
  {
    super.onFailure(paramString);
    this.activity.dismissProgress();
    this.activity.showAlert(paramString);
    // carIds is cleared on both outcomes; the submit handler rebuilds it from selectedCars anyway.
    this.activity.carIds = "";
    // The submit button was disabled when the request went out, and enabling it here allows a
    // retry.
    this.activity.getButtonRight().setEnabled(true);
  }

  public final void onSuccess(String paramString)
  {
    Intent localIntent = new Intent(this.activity.mContext, ReseaveSuccessActivity.class);
    this.activity.startActivity(localIntent);
    this.activity.getButtonRight().setEnabled(true);
    this.activity.carIds = "";
    // The form is finished after the success screen starts, so back does not return to a submitted
    // form.
    this.activity.finish();
  }
}
