/*
 * Loads provinces for the company screen and starts the cascade. It parses the list, prepends an
 * id-0 placeholder, binds the list to the province spinner and empties the city and area spinners.
 * It then selects the user's saved province and requests its cities through the activity's
 * cityCallBack. A failure shows a retry panel whose button repeats the province request.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.ProvinceType;
import com.selmerix.yundd.user.UpdateCompanyAcivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ProvinceCallBack extends CallBack {

  final UpdateCompanyAcivity activity; 
  public ProvinceCallBack(UpdateCompanyAcivity paramUpdateCompanyAcivity)
  {
    this.activity = paramUpdateCompanyAcivity;
  }
  
  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    // The TypeToken subclass keeps ArrayList<ProvinceType> so Gson builds typed elements.
    Type localType = new ProvinceListType(this).getType();
    try
    {
    	// Each parse assigns a new list, so a retried request does not duplicate entries or the
    	// placeholder.
    	activity.provinceList = localGson.fromJson(paramString, localType);
    	if (activity.provinceList == null)
    	  activity.provinceList = new ArrayList<ProvinceType>();
      // placeholder entry shown before a province is chosen
      ProvinceType localProvinceType = new ProvinceType();
      localProvinceType.id = 0;
      localProvinceType.name = "--请选择省份--";
      activity.provinceList.add(0, localProvinceType);
      if (activity.provinceList.size() > 0)
      {
    	ArrayAdapter<ProvinceType> localArrayAdapter = new ArrayAdapter<ProvinceType>(activity.mActivity, android.R.layout.simple_spinner_item, activity.provinceList);
        localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        UpdateCompanyAcivity.getProvinceSpinner(activity).setAdapter(localArrayAdapter);
        UpdateCompanyAcivity.getCitySpinner(activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(activity));
        // City and area spinners are emptied first so they show nothing from an earlier load until
        // a city request is made below.
        UpdateCompanyAcivity.getAreaSpinner(activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(activity));
        int i = 0;
        while (true)
        {
          if (i >= activity.provinceList.size())
            break;
          // A province_id of 0 is skipped so no city request is made for an unset province; e.g.
          // province_id 7 at position 4 selects position 4 and calls get_city(7).
          if ((activity.userInfo.province_id == ((ProvinceType)activity.provinceList.get(i)).id) && (activity.userInfo.province_id != 0))
          {
        	  UpdateCompanyAcivity.getProvinceSpinner(activity).setSelection(i, true);
            Api api1 = new Api(activity.cityCallBack,activity.mApp);
            api1.get_city(activity.provinceList.get(i).id);
          }
          i++;
        }
      }
      else
      {
        UpdateCompanyAcivity.getProvinceSpinner(activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(activity));
        UpdateCompanyAcivity.getCitySpinner(activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(activity));
        UpdateCompanyAcivity.getAreaSpinner(activity).setAdapter(UpdateCompanyAcivity.getEmptyAdapter(activity));
      }
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      // Malformed JSON is logged and control still reaches the overlay dismissal below, so the
      // screen does not stay on loading.
      localJsonSyntaxException.printStackTrace();
    }
    // An empty response leaves only the placeholder in the list.
    activity.dismissLoadingLayout();
  }


  public final void onFailure(String paramString)
  {
    super.onFailure(paramString);
    // The retry listener keeps this callback so it can reach the activity when the button is
    // pressed.
    activity.showTipsLayout("连接失败", "请检查您的网络是否可用", "重试", new RetryProvinceClickListener2(this));
  }

}
