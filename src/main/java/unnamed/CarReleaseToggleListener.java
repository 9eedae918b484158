package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;

/**
 * Flips the submit button's selected state and mirrors it into defaultTypeIndex as 1 when
 * selected, 0 when not.
 */
public final class CarReleaseToggleListener implements View.OnClickListener {
    final CarReleaseActivity activity;

    public CarReleaseToggleListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onClick(View v) {
        if(CarReleaseActivity.getSubmitButton(activity).isSelected()) {
            CarReleaseActivity.getSubmitButton(activity).setSelected(false);
            // Uses the same 0/1 mapping as the is_follow restore in CarViewLoadCallBack.
            activity.defaultTypeIndex = 0;
        } else {
            CarReleaseActivity.getSubmitButton(activity).setSelected(true);
            activity.defaultTypeIndex = 1;
        }
    }
}
