/*
 * Dialog button handler that finishes TabHomeActivity1.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabHomeActivity1;

public final class HomeExitDialogListener implements DialogInterface.OnClickListener {

    /** 确定退出程序 */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which index is ignored, so any dialog button given this listener finishes the
        // activity.
        activity.finish();
    }

    public HomeExitDialogListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    final TabHomeActivity1 activity;

}
