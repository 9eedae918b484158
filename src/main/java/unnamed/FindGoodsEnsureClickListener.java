/*
 * Opens EnsureAcivity on click, building the Intent from the activity's mContext and starting it
 * from the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabFindGoodsActivity;
import com.selmerix.yundd.user.EnsureAcivity;

public final class FindGoodsEnsureClickListener implements View.OnClickListener {

    /** 使用担保服务的页面 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, EnsureAcivity.class);

        activity.startActivity(intent);
    }

    public FindGoodsEnsureClickListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabFindGoodsActivity activity;

}
