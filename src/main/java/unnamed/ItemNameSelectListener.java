/*
 * Copies the truck type picked in a spinner into activity.truckTypeName and truckTypeId, which
 * SubmitClickListener later sends with the goods request.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class ItemNameSelectListener implements AdapterView.OnItemSelectedListener {

    final ReleaseActivity activity;

    public ItemNameSelectListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes truckTypeList, so that list must be the one that backs the
        // spinner's adapter.
        activity.truckTypeName = activity.truckTypeList.get(position).toString();
        activity.truckTypeId = activity.truckTypeList.get(position).id;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
