/*
 * On click, opens the activity's image dialog, passing it the activity's context and its
 * imageCallBack.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.UpdateCompanyAcivity;

public final class AvatarDialogClickListener
  implements View.OnClickListener
{
  final UpdateCompanyAcivity activity;
  public AvatarDialogClickListener(UpdateCompanyAcivity paramUpdateCompanyAcivity)
  {
	  this.activity = paramUpdateCompanyAcivity;
  }

  public final void onClick(View paramView)
  {
	  this.activity.BuildImageDialog(this.activity.mContext, this.activity.imageCallBack);
  }
  
}
