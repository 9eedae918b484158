/*
 * Parses the area list returned by the API into the activity's toAreaList and puts a "--请选择区域--"
 * entry with id 0 at index 0. It then binds that list to the destination area spinner. When the
 * activity is editing existing goods (editId nonzero), it selects each entry whose id equals
 * goodsViewType.to_area_id. It keeps no state of its own; everything is read from or written to
 * the ReleaseActivity it was built with.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.type.AreaType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class AreaListCallBack extends CallBack
{
  final ReleaseActivity activity;

  public AreaListCallBack(ReleaseActivity paramReleaseActivity)
  {
    this.activity = paramReleaseActivity;
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    // Gson needs the full generic type to build AreaType elements; a raw ArrayList class would
    // yield maps instead.
    Type localType = new AreaListToken(this).getType();
    try
    {
      this.activity.toAreaList = localGson.fromJson(paramString, localType);
      if (this.activity.toAreaList == null)
        this.activity.toAreaList = new ArrayList<AreaType>();
      AreaType localAreaType = new AreaType();
      localAreaType.id = 0;
      localAreaType.name = "--请选择区域--";
      // With the placeholder first, a server list of areas 12 and 15 becomes [0, 12, 15], so the
      // spinner opens on the prompt.
      this.activity.toAreaList.add(0, localAreaType);
      if (this.activity.toAreaList.size() <= 0)
      {
        ReleaseActivity.getToProvinceSpinner(this.activity).setAdapter(ReleaseActivity.emptyAdapter(this.activity));
        ReleaseActivity.getToCitySpinner(this.activity).setAdapter(ReleaseActivity.emptyAdapter(this.activity));
        ReleaseActivity.getToAreaSpinner(this.activity).setAdapter(ReleaseActivity.emptyAdapter(this.activity));
        return;
      }
      ArrayAdapter localArrayAdapter = new ArrayAdapter(this.activity.mActivity, android.R.layout.simple_spinner_item, this.activity.toAreaList);
      localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      ReleaseActivity.getToAreaSpinner(this.activity).setAdapter(localArrayAdapter);
      // Unlike the city callback, id 0 is not excluded here, so when editing with to_area_id 0 the
      // placeholder at index 0 is selected.
      int i = 0;
      while (true)
      {
        if (i < this.activity.toAreaList.size())
        {
          if ((this.activity.editId != 0) && (this.activity.goodsViewType.to_area_id == ((AreaType)this.activity.toAreaList.get(i)).id))
            ReleaseActivity.getToAreaSpinner(this.activity).setSelection(i, true);
        }
        else
          return;
        i++;
      }
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      // fromJson throws before the assignment, so toAreaList and the area spinner keep whatever
      // they held before.
      localJsonSyntaxException.printStackTrace();
    }
  }
}
