/*
 * Flips the toggle view's selected state on each click and mirrors it into toggleState, 1 when
 * selected and 0 when not, so the two agree after every click.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarFilterAcivity;

public final class CarFilterToggleListener implements View.OnClickListener {
    final CarFilterAcivity activity;

    public CarFilterToggleListener(CarFilterAcivity carfilteracivity) {
        super();
        activity = carfilteracivity;
    }

    @Override
    public final void onClick(View v) {
        if(activity.toggleView.isSelected()) {
            activity.toggleView.setSelected(false);
            activity.toggleState = 0;
        } else {
            activity.toggleView.setSelected(true);
            activity.toggleState = 1;
        }
    }
}
