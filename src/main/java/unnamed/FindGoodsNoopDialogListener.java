/*
 * Dialog button handler that does nothing; it is the counterpart of FindGoodsExitDialogListener,
 * which finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabFindGoodsActivity;

public final class FindGoodsNoopDialogListener implements DialogInterface.OnClickListener {

    /** 取消退出程序 */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // do nothing
    }

    public FindGoodsNoopDialogListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    /**
     * Stored but never read.
     */
    final TabFindGoodsActivity activity;

}
