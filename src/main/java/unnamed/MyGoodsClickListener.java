/*
 * Opens the user's own goods list from the release success screen, without closing this screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseSuccessActivity;
import com.selmerix.yundd.user.MyGoodsAcivity;

public final class MyGoodsClickListener
  implements View.OnClickListener
{
  final ReleaseSuccessActivity activity;

  public MyGoodsClickListener(ReleaseSuccessActivity paramReleaseSuccessActivity)
  {
    this.activity = paramReleaseSuccessActivity;
  }

  public final void onClick(View paramView)
  {
    // No extras are passed, so the target shows the list for the current user by itself.
    Intent localIntent = new Intent(this.activity.mContext, MyGoodsAcivity.class);
    this.activity.startActivity(localIntent);
  }
}
