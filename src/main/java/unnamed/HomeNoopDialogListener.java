/*
 * Dialog button handler that does nothing; it is the counterpart of HomeExitDialogListener, which
 * finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabHomeActivity1;

public final class HomeNoopDialogListener implements DialogInterface.OnClickListener {

    /** 取消退出程序 */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // do nothing
    }

    public HomeNoopDialogListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    /**
     * Stored but never read.
     */
    final TabHomeActivity1 activity;

}
