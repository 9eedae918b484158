/*
 * Handles ViewAcivity's call-or-pay button, choosing the action from the button's current label.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ViewAcivity;

public final class CallOrPayClickListener
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public CallOrPayClickListener(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onClick(View paramView)
  {
    // Only the exact label "支付1元" sends a users_contact request for the goods id with 2, answered
    // on contactCallBack. Disabling the button stops repeat taps from sending more requests
    // meanwhile.
    if (this.activity.callOrPayButton.getText().toString().equals("支付1元"))
    {
      new Api(this.activity.contactCallBack, this.activity.mApp).users_contact(this.activity.goodsViewType.id, 2);
      this.activity.callOrPayButton.setEnabled(false);
      return;
    }
    // Any other label hides ownerLayout and dials msgType.tel with a CALL intent. If starting it
    // throws, the exception is only printed.
    this.activity.ownerLayout.setVisibility(View.GONE);
    try
    {
      Intent localIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + this.activity.msgType.tel));
      this.activity.startActivity(localIntent);
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
