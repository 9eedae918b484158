/*
 * Parses the destination city list into the activity's toCityList and puts a "--请选择城市--" entry
 * with id 0 at the front. It binds that list to the city spinner and empties the area spinner.
 * When editing existing goods, it selects the city whose id equals goodsViewType.to_city_id and
 * requests that city's areas. In this way one reply can start the next request in the chain.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.type.CityType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CityListCallBack extends CallBack
{
  final ReleaseActivity activity;

  public CityListCallBack(ReleaseActivity paramReleaseActivity)
  {
    this.activity = paramReleaseActivity;
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    // The anonymous TypeToken subclass keeps ArrayList<CityType> available at runtime, so Gson
    // creates CityType elements.
    Type localType = new CityListToken(this).getType();
    try
    {
      this.activity.toCityList = localGson.fromJson(paramString, localType);
      if (this.activity.toCityList == null)
        this.activity.toCityList = new ArrayList<CityType>();
      CityType localCityType = new CityType();
      localCityType.id = 0;
      localCityType.name = "--请选择城市--";
      // Index 0 is always the prompt, so for cities 3 and 7 the spinner shows [prompt, 3, 7].
      this.activity.toCityList.add(0, localCityType);
      if (this.activity.toCityList.size() <= 0)
      {
        ReleaseActivity.getToProvinceSpinner(this.activity).setAdapter(ReleaseActivity.emptyAdapter(this.activity));
        ReleaseActivity.getToCitySpinner(this.activity).setAdapter(ReleaseActivity.emptyAdapter(this.activity));
        ReleaseActivity.getToAreaSpinner(this.activity).setAdapter(ReleaseActivity.emptyAdapter(this.activity));
        return;
      }
      ArrayAdapter localArrayAdapter = new ArrayAdapter(this.activity.mActivity, android.R.layout.simple_spinner_item, this.activity.toCityList);
      localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      ReleaseActivity.getToCitySpinner(this.activity).setAdapter(localArrayAdapter);
      // A new city list makes any earlier area choice stale, so the area spinner is cleared until
      // areas for a chosen city arrive.
      ReleaseActivity.getToAreaSpinner(this.activity).setAdapter(ReleaseActivity.emptyAdapter(this.activity));
      int j = 0;
      while (true)
      {
        if (j < this.activity.toCityList.size())
        {
          // Matching only runs when editId is nonzero, and to_city_id 0 is excluded so the
          // placeholder is never picked.
          if ((this.activity.editId != 0) && (this.activity.goodsViewType.to_city_id == ((CityType)this.activity.toCityList.get(j)).id) && (this.activity.goodsViewType.to_city_id != 0))
          {
            ReleaseActivity.getToCitySpinner(this.activity).setSelection(j, true);
            // The reply goes to the activity's toAreaCallBack; the loop does not stop, so every
            // entry that matches triggers its own request.
            new Api(this.activity.toAreaCallBack, this.activity.mApp).get_area(((CityType)this.activity.toCityList.get(j)).id);
          }
        }
        else
          return;
        j++;
      }
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      // A malformed reply leaves toCityList and both spinners as they were.
      localJsonSyntaxException.printStackTrace();
    }
  }
}
