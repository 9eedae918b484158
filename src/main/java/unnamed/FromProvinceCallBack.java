/*
 * Loads the departure province list into its spinner, with a placeholder of id 0 first, and
 * empties the city and area spinners. In edit mode it selects carView.from_province_id and
 * requests that province's cities through the activity's cityCallBack. Whatever the parse outcome,
 * it then hides the loading layout and shows the form's scroll view. A network failure instead
 * shows a tips layout whose retry button sends the province request again.
 */
package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.type.ProvinceType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FromProvinceCallBack extends CallBack {
	final CarReleaseActivity activity;
	
	public FromProvinceCallBack(CarReleaseActivity activity){
		super();
		this.activity = activity;
	}
	
    @Override
    public final void onSuccess(String content) {
		Gson gson = new Gson();
		Type type = new FromProvinceListType(this).getType();
		try {
			// A reply that parses to null becomes an empty list, leaving only the placeholder.
			this.activity.provinceList = gson.fromJson(content, type);
			if(this.activity.provinceList == null)
				this.activity.provinceList = new ArrayList<ProvinceType>();
			ProvinceType provinceType = new ProvinceType();
			provinceType.id = 0;
			provinceType.name = "--请选择省份--";
			this.activity.provinceList.add(0,provinceType);
			if(this.activity.provinceList.size()>0){
				ArrayAdapter<ProvinceType> adapter = new ArrayAdapter<ProvinceType>(this.activity.mActivity, android.R.layout.simple_spinner_item,this.activity.provinceList);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				//加载地点到州省下拉框
				CarReleaseActivity.getFromProvinceSpinner(this.activity).setAdapter(adapter);
				//清空城市下拉框
				CarReleaseActivity.getFromCitySpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getFromAreaSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				for(int i=0;i<this.activity.provinceList.size();i++){
					//判断当前进入的请求类型是修改模式还是发布模式
					if(this.activity.carId != 0){
						// Zero is excluded so that a record with no saved province does not
						// request cities for id 0.
						if(this.activity.carView.from_province_id == this.activity.provinceList.get(i).id && this.activity.carView.from_province_id != 0){
			    			CarReleaseActivity.getFromProvinceSpinner(this.activity).setSelection(i,true);	    
			    			new Api(this.activity.cityCallBack, this.activity.mApp).get_city(this.activity.provinceList.get(i).id);
			    		}
					}					
	    		}	
			}else{
				CarReleaseActivity.getFromProvinceSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getFromCitySpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getFromAreaSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
			}
		} catch (JsonSyntaxException e) {
			
			e.printStackTrace();
		}
		// This sits outside the try, so a malformed reply still reveals the form, with the
		// spinners left as they were.
		this.activity.dismissLoadingLayout();
		// 发布资源表单显示
		this.activity.contentScroll.setVisibility(View.VISIBLE);
    }
    
    @Override
    public final void onFailure(String string){
    	super.onFailure(string);
    	// The retry listener keeps this callback only to reach the activity; it sends its request
    	// through activity.provinceCallBack.
    	this.activity.showTipsLayout(
				"连接失败",
				"请检查您的网络是否可用", "重试", new FromProvinceRetryListener(this)
		);
    }
}
