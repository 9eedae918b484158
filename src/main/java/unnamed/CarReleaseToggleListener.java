package unnamed;

import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;

/**
 * Flips the follow button's selected state and mirrors it into isFollow as 1 when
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
        if(CarReleaseActivity.getFollowButton(activity).isSelected()) {
            CarReleaseActivity.getFollowButton(activity).setSelected(false);
            // Uses the same 0/1 mapping as the is_follow restore in CarViewLoadCallBack.
            activity.isFollow = 0;
        } else {
            CarReleaseActivity.getFollowButton(activity).setSelected(true);
            activity.isFollow = 1;
        }
    }
}
