/*
 * Fills the departure area spinner from a server list of areas, putting a placeholder entry with
 * id 0 first. In edit mode (carId non-zero) it selects the entry whose id equals
 * carView.from_area_id. A malformed reply is only logged, which leaves the spinner and areaList as
 * they were.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.type.AreaType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FromAreaCallBack extends CallBack {
	final CarReleaseActivity activity;
	
	public FromAreaCallBack(CarReleaseActivity activity){
		super();
		this.activity = activity;
	}
	
    @Override
    public final void onSuccess(String content) {
		Gson gson = new Gson();
		Type type = new FromAreaListType(this).getType();
		try {
			// A reply that parses to null becomes an empty list, so the spinner still gets the
			// placeholder.
			this.activity.areaList = gson.fromJson(content, type);
			if(this.activity.areaList == null)
				this.activity.areaList = new ArrayList<AreaType>();
			AreaType areaType = new AreaType();
			areaType.id = 0;
			areaType.name = "--请选择区域--";
			this.activity.areaList.add(0,areaType);
			if(this.activity.areaList.size()>0){
				ArrayAdapter<AreaType> adapter = new ArrayAdapter<AreaType>(this.activity.mActivity, android.R.layout.simple_spinner_item,this.activity.areaList);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				CarReleaseActivity.getFromAreaSpinner(this.activity).setAdapter(adapter);
				for(int i=0;i<this.activity.areaList.size();i++){
					//判断当前进入的请求类型是修改模式还是发布模式
					if(this.activity.carId != 0){
						// Unlike the city and province callbacks, there is no non-zero guard: a
						// from_area_id of 0 matches the placeholder at index 0. The loop never
						// breaks, so with repeated ids the last match stays selected.
						if(this.activity.carView.from_area_id == this.activity.areaList.get(i).id ){
			    			CarReleaseActivity.getFromAreaSpinner(this.activity).setSelection(i,true);	    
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
