/*
 * Dialog button listener for the my-cars tab activity; its onClick body is empty, so pressing its
 * button triggers no action in the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabMyCarsActivity;

public final class CarExitCancelListener
        implements DialogInterface.OnClickListener {
    final TabMyCarsActivity activity;

    public CarExitCancelListener(TabMyCarsActivity paramTabMyCarsActivity) {
        this.activity = paramTabMyCarsActivity;
    }

    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
