/*
 * Fills the departure city spinner from a server city list, with a placeholder of id 0 first. It
 * also resets the area spinner to the empty adapter. In edit mode it selects the city matching
 * carView.from_city_id. It then requests that city's areas through the activity's
 * fromAreaCallBack, carrying on the province, city, area chain. A malformed reply is only logged.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.type.CityType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FromCityCallBack extends CallBack {
	final CarReleaseActivity activity;
	
	public FromCityCallBack(CarReleaseActivity activity){
		super();
		this.activity = activity;
	}
	
    @Override
    public final void onSuccess(String content) {
		Gson gson = new Gson();
		Type type = new FromCityListType(this).getType();
		try {
			// A null parse result becomes an empty list, so the placeholder can still be added.
			this.activity.cityList = gson.fromJson(content, type);
			if(this.activity.cityList == null)
				this.activity.cityList = new ArrayList<CityType>();
			CityType cityType = new CityType();
			cityType.id = 0;
			cityType.name = "--请选择城市--";
			this.activity.cityList.add(0,cityType);
			if(this.activity.cityList.size()>0){
				ArrayAdapter<CityType> adapter = new ArrayAdapter<CityType>(this.activity.mActivity, android.R.layout.simple_spinner_item,this.activity.cityList);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				CarReleaseActivity.getFromCitySpinner(this.activity).setAdapter(adapter);
				// Cleared before the area request below is sent, so the area reply that arrives
				// later is not wiped by this step.
				CarReleaseActivity.getFromAreaSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				for(int i=0;i<this.activity.cityList.size();i++){
					//判断当前进入的请求类型是修改模式还是发布模式
					if(this.activity.carId != 0){
						// The non-zero test keeps a saved id of 0 from matching the placeholder
						// and sending an area request for city 0.
						if(this.activity.carView.from_city_id == this.activity.cityList.get(i).id && this.activity.carView.from_city_id != 0){
			    			CarReleaseActivity.getFromCitySpinner(this.activity).setSelection(i,true);	    
							new Api(this.activity.fromAreaCallBack, this.activity.mApp).get_area(this.activity.cityList.get(i).id);
			    		}
					}	
					
	    		}	
				
			}else{
				//清空城市下拉框
				CarReleaseActivity.getFromProvinceSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getFromCitySpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getFromAreaSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
			}
		} catch (JsonSyntaxException e) {
			
			e.printStackTrace();
		}			
    }  
}
