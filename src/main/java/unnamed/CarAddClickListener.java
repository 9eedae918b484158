/*
 * Opens the car release screen when clicked, building an explicit intent from the tab activity's
 * stored context and starting it from that activity with no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.tab.TabMyCarsActivity;

public final class CarAddClickListener
        implements View.OnClickListener {
    final TabMyCarsActivity activity;

    public CarAddClickListener(TabMyCarsActivity paramTabMyCarsActivity) {
        this.activity = paramTabMyCarsActivity;
    }

    public final void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.mContext, CarReleaseActivity.class);
        this.activity.startActivity(localIntent);
    }
}
