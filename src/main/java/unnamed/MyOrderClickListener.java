/*
 * Opens the user's order list from the reservation success screen and then closes this screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ReseaveSuccessActivity;
import com.selmerix.yundd.order.MyOrderListAcivity;

public final class MyOrderClickListener
  implements View.OnClickListener
{
  final ReseaveSuccessActivity activity;

  public MyOrderClickListener(ReseaveSuccessActivity paramReseaveSuccessActivity)
  {
    this.activity = paramReseaveSuccessActivity;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.activity.mContext, MyOrderListAcivity.class);
    this.activity.startActivity(localIntent);
    // Finishing after starting means pressing back from the order list skips this screen.
    this.activity.finish();
  }
}
