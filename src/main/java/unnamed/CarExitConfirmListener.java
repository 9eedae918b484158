/*
 * Dialog button listener that finishes the my-cars tab activity when pressed, ignoring which
 * dialog and which button index are passed in.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabMyCarsActivity;

public final class CarExitConfirmListener
        implements DialogInterface.OnClickListener {
    final TabMyCarsActivity activity;

    public CarExitConfirmListener(TabMyCarsActivity paramTabMyCarsActivity) {
        this.activity = paramTabMyCarsActivity;
    }

    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        this.activity.finish();
    }
}
