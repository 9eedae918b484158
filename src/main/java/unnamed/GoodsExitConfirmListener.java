/*
 * Dialog button listener that finishes the my-goods tab activity when pressed, ignoring which
 * dialog and which button index are passed in.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabMyGoodsActivity;

public final class GoodsExitConfirmListener
        implements DialogInterface.OnClickListener {
    final TabMyGoodsActivity activity;

    public GoodsExitConfirmListener(TabMyGoodsActivity paramTabMyGoodsActivity) {
        this.activity = paramTabMyGoodsActivity;
    }

    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        this.activity.finish();
    }
}
