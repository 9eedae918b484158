/*
 * Opens CarFilterAcivity from TabFindCarresActivity. It uses the activity's mContext to build an
 * explicit intent that carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarFilterAcivity;
import com.selmerix.yundd.tab.TabFindCarresActivity;

public final class OpenCarFilterClickListener implements View.OnClickListener {
    final TabFindCarresActivity activity;
    
    public OpenCarFilterClickListener(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.mContext, CarFilterAcivity.class);
        activity.startActivity(intent);
    }
}
