/*
 * Dialog button handler that finishes TabFindGoodsActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabFindGoodsActivity;

public final class FindGoodsExitDialogListener implements DialogInterface.OnClickListener {

    /** 确定退出程序 */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which index is ignored, so any dialog button given this listener finishes the
        // activity.
        activity.finish();
    }

    public FindGoodsExitDialogListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    final TabFindGoodsActivity activity;

}
