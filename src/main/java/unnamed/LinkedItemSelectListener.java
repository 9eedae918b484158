/*
 * Copies the goods type picked in a spinner into activity.goodsTypeName and goodsTypeId.
 * SubmitClickListener sends the name, and the id as a string, in the goods request.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class LinkedItemSelectListener implements AdapterView.OnItemSelectedListener {

    final ReleaseActivity activity;

    public LinkedItemSelectListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes goodsTypeList, which must back the spinner's adapter.
        activity.goodsTypeName = activity.goodsTypeList.get(position).toString();
        activity.goodsTypeId = activity.goodsTypeList.get(position).id;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

}
