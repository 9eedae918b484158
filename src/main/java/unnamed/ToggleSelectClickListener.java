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
   * isFollow follows the button state: 1 when selected, 0 otherwise. It is sent as-is by
   * apply_goods.
   */
  public final void onClick(View paramView)
  {
    if (this.activity.followButton.isSelected())
    {
      this.activity.followButton.setSelected(false);
      this.activity.isFollow = 0;
      return;
    }
    this.activity.followButton.setSelected(true);
    this.activity.isFollow = 1;
  }
}
