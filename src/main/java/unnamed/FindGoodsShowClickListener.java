/*
 * Click handler that only changes the visibility of the activity's call dialog layout.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.tab.TabFindGoodsActivity;

/**
 * Shows callDialogLayout; FindGoodsHideClickListener hides it again.
 */
public final class FindGoodsShowClickListener implements View.OnClickListener {

    /** 显示弹层 */
    @Override
    public final void onClick(final View v) {
        // Showing the layout does not reset payCallButton or messageText, so the dialog reopens in
        // whatever state the call flow last left it.
        activity.callDialogLayout.setVisibility(View.VISIBLE);
    }

    public FindGoodsShowClickListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    final TabFindGoodsActivity activity;

}
