/*
 * Stores the option picked in a spinner as activity.endDays, which SubmitClickListener passes to
 * submit_goods or update_goods.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.goodsres.ReleaseActivity;

/**
 * Maps spinner positions 0 to 2 onto endDays values 1 to 3.
 */
public final class TransportTypeSelectListener implements AdapterView.OnItemSelectedListener {

    final ReleaseActivity activity;

    public TransportTypeSelectListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Example: picking the third item (position 2) sets endDays to 3, and that value goes out
        // with the next submit.
        switch (position) {
            case 0:
                activity.endDays = 1;
                break;
            case 1:
                activity.endDays = 2;
                break;
            case 2:
                activity.endDays = 3;
                break;
            // Any other position keeps the previous endDays.
            default:
                break;
        }
    }

    /**
     * Clearing the selection leaves endDays unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
