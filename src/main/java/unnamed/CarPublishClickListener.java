/*
 * Starts the car release screen on click, just as CarAddClickListener does: an explicit intent
 * built from the tab activity's context, launched from that activity, with nothing passed as an
 * extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.tab.TabMyCarsActivity;

public final class CarPublishClickListener
        implements View.OnClickListener {
    final TabMyCarsActivity activity;

    public CarPublishClickListener(TabMyCarsActivity paramTabMyCarsActivity) {
        this.activity = paramTabMyCarsActivity;
    }

    public final void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.mContext, CarReleaseActivity.class);
        this.activity.startActivity(localIntent);
    }
}
