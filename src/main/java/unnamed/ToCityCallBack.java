/*
 * Fills the destination city spinner from a server city list, with a placeholder of id 0 first. It
 * also resets the destination area spinner to the empty adapter. In edit mode it selects the city
 * matching carView.to_city_id. It then requests that city's areas through the activity's
 * toAreaCallBack, carrying on the province, city, area chain. A malformed reply is only logged.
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

public final class ToCityCallBack extends CallBack {
	final CarReleaseActivity activity;
	
	public ToCityCallBack(CarReleaseActivity activity){
		super();
		this.activity = activity;
	}
	
    @Override
    public final void onSuccess(String content) {
		Gson gson = new Gson();
		Type type = new ToCityListType(this).getType();
		try {
			// A null parse result becomes an empty list, so the placeholder can still be added.
			this.activity.toCityList = gson.fromJson(content, type);
			if(this.activity.toCityList == null)
				this.activity.toCityList = new ArrayList<CityType>();
			CityType cityType = new CityType();
			cityType.id = 0;
			cityType.name = "--请选择城市--";
			this.activity.toCityList.add(0,cityType);
			if(this.activity.toCityList.size()>0){
				ArrayAdapter<CityType> adapter = new ArrayAdapter<CityType>(this.activity.mActivity, android.R.layout.simple_spinner_item,this.activity.toCityList);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				CarReleaseActivity.getToCitySpinner(this.activity).setAdapter(adapter);
				// Cleared before the area request below is sent, so the area reply that arrives
				// later is not wiped by this step.
				CarReleaseActivity.getToAreaSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				for(int i=0;i<this.activity.toCityList.size();i++){
					//判断当前进入的请求类型是修改模式还是发布模式
					if(this.activity.carId != 0){
						// The non-zero test keeps a saved id of 0 from matching the placeholder
						// and sending an area request for city 0.
						if(this.activity.carView.to_city_id == this.activity.toCityList.get(i).id && this.activity.carView.to_city_id != 0){
			    			CarReleaseActivity.getToCitySpinner(this.activity).setSelection(i,true);	    
							new Api(this.activity.toAreaCallBack, this.activity.mApp).get_area(this.activity.toCityList.get(i).id);
			    		}
					}		
	    		}	
				
			}else{
				//清空城市下拉框
				
				CarReleaseActivity.getToProvinceSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getToCitySpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getToAreaSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
			}
		} catch (JsonSyntaxException e) {
			
			e.printStackTrace();
		}			
    }  
}
