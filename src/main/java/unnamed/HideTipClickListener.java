/*
 * Click handler that hides ViewAcivity's ownerLayout by setting it GONE, the same step
 * CallOrPayClickListener takes before dialing.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;

public final class HideTipClickListener
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public HideTipClickListener(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onClick(View paramView)
  {
    this.activity.ownerLayout.setVisibility(View.GONE);
  }
}
