/*
 * Handles the edit button on the goods detail screen, choosing its action from the button label.
 * "修改货源" opens the release form on the existing goods. "重新发布" opens it with "type" 1 to publish
 * again. Any other label reveals ownerLayout.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.goodsres.ViewAcivity;

public final class ReleaseGoodsClickListener
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public ReleaseGoodsClickListener(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onClick(View paramView)
  {
    // The labels are compared as exact strings, so any change to the button text must be made here
    // as well.
    if (this.activity.editButton.getText().toString().equals("修改货源"))
    {
      Intent localIntent2 = new Intent(this.activity.mContext, ReleaseActivity.class);
      localIntent2.putExtra("id", this.activity.goodsViewType.id);
      this.activity.startActivity(localIntent2);
      return;
    }
    if (this.activity.editButton.getText().toString().equals("重新发布"))
    {
      Intent localIntent1 = new Intent(this.activity.mContext, ReleaseActivity.class);
      localIntent1.putExtra("id", this.activity.goodsViewType.id);
      // "type" 1 is the only difference from the edit path; both pass the same goods id.
      localIntent1.putExtra("type", 1);
      this.activity.startActivity(localIntent1);
      return;
    }
    // No screen is started in this case; the owner section is only made visible.
    this.activity.ownerLayout.setVisibility(View.VISIBLE);
  }
}
