/*
 * Removes one chosen car row from the reservation form and redraws the remaining rows.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.ReseaveAcivity;

public final class RemoveCarClickListener
  implements View.OnClickListener
{
  final ReseaveAcivity activity;
  /**
   * Index of this row in both carListLayout and selectedCars; it is fixed when the listener is
   * created.
   */
  private final int position;

  public RemoveCarClickListener(ReseaveAcivity paramReseaveAcivity, int paramInt)
  {
    this.activity = paramReseaveAcivity;
    this.position = paramInt;
  }

  public final void onClick(View paramView)
  {
    // Removing at the same index from the view and the list assumes the rows were built in
    // selectedCars order.
    this.activity.carListLayout.removeViewAt(this.position);
    this.activity.selectedCars.remove(this.position);
    // Rebuilt so that each row's listener holds its new position.
    this.activity.setCars(this.activity.selectedCars);
  }
}
