/*
 * Dialog button listener for the my-goods tab activity; its onClick body is empty, so pressing its
 * button triggers no action in the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabMyGoodsActivity;

public final class GoodsExitCancelListener
        implements DialogInterface.OnClickListener {
    final TabMyGoodsActivity activity;

    public GoodsExitCancelListener(TabMyGoodsActivity paramTabMyGoodsActivity) {
        this.activity = paramTabMyGoodsActivity;
    }

    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
