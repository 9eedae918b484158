/*
 * Closes the reservation success screen when its button is tapped.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.ReseaveSuccessActivity;

public final class FinishClickListener
  implements View.OnClickListener
{
  final ReseaveSuccessActivity activity;

  public FinishClickListener(ReseaveSuccessActivity paramReseaveSuccessActivity)
  {
    this.activity = paramReseaveSuccessActivity;
  }

  public final void onClick(View paramView)
  {
    // Only this screen is finished; no result is returned.
    this.activity.finish();
  }
}
