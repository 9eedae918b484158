package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.ReseaveAcivity;

public final class ToggleSelectClickListener
  implements View.OnClickListener
{
  final ReseaveAcivity activity;

  public ToggleSelectClickListener(ReseaveAcivity paramReseaveAcivity)
  {
    this.activity = paramReseaveAcivity;
  }

  /**
   * reserveType follows the button state: 1 when selected, 0 otherwise. It is sent as-is by
   * apply_goods.
   */
  public final void onClick(View paramView)
  {
    if (this.activity.reserveButton.isSelected())
    {
      this.activity.reserveButton.setSelected(false);
      this.activity.reserveType = 0;
      return;
    }
    this.activity.reserveButton.setSelected(true);
    this.activity.reserveType = 1;
  }
}
