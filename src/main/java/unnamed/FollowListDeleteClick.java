/*
 * Confirms the dialog by hiding it and then asking the server to delete one followed route or all
 * routes of the visible tab. The reply goes to followCallBack.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.FollowListAcivity;

public final class FollowListDeleteClick implements View.OnClickListener {
  final FollowListAcivity activity;
  public FollowListDeleteClick(FollowListAcivity activity) {
    this.activity = activity; 
  }
  public final void onClick(View v) {
	    activity.dialogLayout.setVisibility(View.GONE);
	    // A selectedPosition of 0 means no single entry was picked, so the bulk delete is sent
	    // instead. For example, tab 1 with position 0 clears all car routes.
	    if (activity.selectedPosition != 0) { 
	    	(new Api(activity.followCallBack, activity.mApp)).del_attention(activity.selectedPosition);
	    } else {
	    	if (activity.currentTab == 1) {
	    		(new Api(activity.followCallBack, activity.mApp)).del_all_attention(1);
	    	} else {
	    		(new Api(activity.followCallBack, activity.mApp)).del_all_attention(2);
	    	}
	    }
  }
}
