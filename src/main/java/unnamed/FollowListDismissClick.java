/*
 * Cancels the confirm dialog by hiding it.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.FollowListAcivity;

public final class FollowListDismissClick implements View.OnClickListener {
  final FollowListAcivity activity;
  public FollowListDismissClick(FollowListAcivity activity) {
    this.activity = activity; 
  }
  public final void onClick(View v) {
	   activity.dialogLayout.setVisibility(View.GONE);
	   // Resetting to 0 makes the next confirm a clear-all rather than a delete of the entry
	   // picked earlier.
	   activity.selectedPosition = 0;
  }
}
