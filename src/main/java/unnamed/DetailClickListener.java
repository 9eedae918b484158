/*
 * Leaves the user page for the detail screen of the listing it was opened from. sourceType 1 opens
 * CarViewAcivity with carId as id, and sourceType 2 opens the goods ViewAcivity with goodId as id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.user.ViewAcivity;

public final class DetailClickListener implements View.OnClickListener {
    final ViewAcivity activity;

    public DetailClickListener(ViewAcivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.sourceType == 1) {
            Intent intent = new Intent(activity.mContext, CarViewAcivity.class);
            intent.putExtra("id", activity.carId);
            activity.startActivity(intent);
        } else if (activity.sourceType == 2) {
            Intent intent = new Intent(activity.mContext, com.selmerix.yundd.goodsres.ViewAcivity.class);
            intent.putExtra("id", activity.goodId);
            activity.startActivity(intent);
        }
        // finish runs for every sourceType, so with any value other than 1 or 2 the page just
        // closes without opening anything.
        activity.finish();
    }
}
