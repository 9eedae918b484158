/*
 * Holds a CarViewAcivity but does nothing when clicked. Any view given this listener gets a
 * handler with no effect.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;

public final class EmptyCarViewClickListener implements View.OnClickListener
{
   final CarViewAcivity activity;

   public EmptyCarViewClickListener(CarViewAcivity acivity)
   {
      super();
      this.activity = acivity;
   }

   @Override
   public final void onClick(View v)
   {
   }
}
