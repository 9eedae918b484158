package unnamed;

import android.view.View;

import com.selmerix.yundd.tab.TabFindGoodsActivity;

/**
 * Hides callDialogLayout, the same layout that the call flow shows and hides.
 */
public final class FindGoodsHideClickListener implements View.OnClickListener {

    /** 隐藏弹层 */
    @Override
    public final void onClick(final View v) {
        activity.callDialogLayout.setVisibility(View.GONE);
    }

    public FindGoodsHideClickListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    final TabFindGoodsActivity activity;

}
