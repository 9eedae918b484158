/*
 * Retries loading the destination province list when the view set up by ToProvinceLoadCallBack is
 * tapped.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

final class ProvinceClickListener
  implements View.OnClickListener
{
  /**
   * The activity is reached through outer.activity, so this listener is tied to one
   * ToProvinceLoadCallBack.
   */
  final ToProvinceLoadCallBack outer;

  ProvinceClickListener(ToProvinceLoadCallBack paramToProvinceLoadCallBack)
  {
    this.outer = paramToProvinceLoadCallBack;
  }

  /**
   * Every click sends a new destination province request.
   */
  public final void onClick(View paramView)
  {
    new Api(this.outer.activity.toProvinceCallBack, this.outer.activity.mApp).get_province();
  }
}
