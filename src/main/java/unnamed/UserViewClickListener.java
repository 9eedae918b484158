/*
 * Opens the profile of the goods owner from the goods detail screen, then closes the detail
 * screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;

public final class UserViewClickListener
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public UserViewClickListener(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onClick(View paramView)
  {
    // The fully qualified name is needed because this ViewAcivity is a different class from the
    // goods ViewAcivity this listener holds.
    Intent localIntent = new Intent(this.activity.mContext, (com.selmerix.yundd.user.ViewAcivity.class));
    localIntent.putExtra("id", this.activity.goodsViewType.user_id);
    localIntent.putExtra("type", 2);
    // The goods id is passed as "good_id" next to the owner id under "id".
    localIntent.putExtra("good_id", this.activity.goodsViewType.id);
    this.activity.startActivity(localIntent);
    // Finishing means back from the profile does not return to this goods detail.
    this.activity.finish();
  }
}
