/*
 * Click handler holding a ViewAcivity. Its onClick body is empty, so a click on its view triggers
 * no action.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;

public final class EmptyClickListener
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public EmptyClickListener(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onClick(View paramView)
  {
  }
}
