/*
 * A click handler that takes no action on click; it keeps a reference to its CarresViewAcivity but
 * does nothing with it.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.order.CarresViewAcivity;

public final class NoOpClickListener implements View.OnClickListener
{
  final CarresViewAcivity activity;
  
  public NoOpClickListener(CarresViewAcivity acivity)
  {
    activity = acivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
  }
}
