/*
 * Fills the shared confirm dialog with clear-all wording for the visible tab and shows it, leaving
 * the decision to the delete and dismiss clicks.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.FollowListAcivity;

public final class FollowListClearPrompt implements View.OnClickListener {
  final FollowListAcivity activity;
  public FollowListClearPrompt(FollowListAcivity activity) {
    this.activity = activity; 
  }
  public final void onClick(View v) {
	    // Tab 1 gets the car wording; every other value gets the goods wording.
	    if (activity.currentTab == 1) {
	    	activity.titleText.setText("清空车源线路");
	    	activity.messageText.setText("确认要清空关注的车源线路么？");
	    } else {
	    	activity.titleText.setText("清空货源线路");
	    	activity.messageText.setText("确认要清空关注的货源线路么？");
	    }
	    activity.dialogLayout.setVisibility(View.VISIBLE);
  }
}
