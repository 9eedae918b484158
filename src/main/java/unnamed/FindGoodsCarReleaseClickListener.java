/*
 * Opens CarReleaseActivity when the attached view is clicked, building the Intent from the
 * activity's mContext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.tab.TabFindGoodsActivity;

public final class FindGoodsCarReleaseClickListener implements View.OnClickListener {

    /** 跳转至发布车源页面 */
    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity.mContext, CarReleaseActivity.class);

        activity.startActivity(intent);
    }

    public FindGoodsCarReleaseClickListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    /**
     * Owning activity; only its mContext and startActivity are used.
     */
    final TabFindGoodsActivity activity;

}
