/*
 * Fills the destination area spinner from a server area list, with a placeholder of id 0 first. In
 * edit mode (carId non-zero) it selects the entry whose id equals carView.to_area_id. A malformed
 * reply is only logged, which leaves the spinner and toAreaList unchanged.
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

public final class ToAreaCallBack extends CallBack {
	final CarReleaseActivity activity;
	
	public ToAreaCallBack(CarReleaseActivity activity){
		super();
		this.activity = activity;
	}
	
    @Override
    public final void onSuccess(String content) {
		Gson gson = new Gson();
		Type type = new ToAreaListType(this).getType();
		try {
			// A null parse result becomes an empty list, so the spinner still gets the
			// placeholder.
			this.activity.toAreaList = gson.fromJson(content, type);
			if(this.activity.toAreaList == null)
				this.activity.toAreaList = new ArrayList<AreaType>();
			AreaType areaType = new AreaType();
			areaType.id = 0;
			areaType.name = "--请选择区域--";
			this.activity.toAreaList.add(0,areaType);
			if(this.activity.toAreaList.size()>0){
				ArrayAdapter<AreaType> adapter = new ArrayAdapter<AreaType>(this.activity.mActivity, android.R.layout.simple_spinner_item,this.activity.toAreaList);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				CarReleaseActivity.getToAreaSpinner(this.activity).setAdapter(adapter);
				for(int i=0;i<this.activity.toAreaList.size();i++){
					//判断当前进入的请求类型是修改模式还是发布模式
					if(this.activity.carId != 0){
						// There is no zero guard: a saved to_area_id of 0 selects the placeholder
						// at index 0. The loop never breaks, so the last matching index wins.
						if(this.activity.carView.to_area_id == this.activity.toAreaList.get(i).id ){
			    			CarReleaseActivity.getToAreaSpinner(this.activity).setSelection(i,true);	    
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
