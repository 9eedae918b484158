/*
 * Maps the first three positions of a spinner onto CarReleaseActivity's defaultLengthIndex as one
 * more than the position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.carres.CarReleaseActivity;

public final class ReleaseTypeListener implements AdapterView.OnItemSelectedListener {
    final CarReleaseActivity activity;

    public ReleaseTypeListener(CarReleaseActivity carreleaseactivity) {
        super();
        activity = carreleaseactivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long l) {
        // Position 0 gives 1, 1 gives 2 and 2 gives 3. Any other position, such as 3 or more,
        // leaves defaultLengthIndex unchanged.
        switch(position) {
            default:
                break;
            case 0:
                activity.defaultLengthIndex = 1;
                break;
            case 1:
                activity.defaultLengthIndex = 2;
                break;
            case 2:
                activity.defaultLengthIndex = 3;
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterview) {
    }
}
