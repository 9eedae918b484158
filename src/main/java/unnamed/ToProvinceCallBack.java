/*
 * Loads the destination province list into its spinner, with a placeholder of id 0 first, and
 * empties the destination city and area spinners. In edit mode it selects carView.to_province_id
 * and requests that province's cities through the activity's toCityCallBack. After any parse
 * outcome it hides the loading layout. Unlike the departure province callback, it does not show
 * the form's scroll view. A network failure shows a tips layout that offers a retry.
 */
package unnamed;

import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.type.ProvinceType;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ToProvinceCallBack extends CallBack {
	final CarReleaseActivity activity;
	
	public ToProvinceCallBack(CarReleaseActivity activity){
		super();
		this.activity = activity;
	}
	
    @Override
    public final void onSuccess(String content) {
		Gson gson = new Gson();
		Type type = new ToProvinceListType(this).getType();
		try {
			// A reply that parses to null becomes an empty list, leaving only the placeholder.
			this.activity.toProvinceList = gson.fromJson(content, type);
			if(this.activity.toProvinceList == null)
				this.activity.toProvinceList = new ArrayList<ProvinceType>();
			ProvinceType provinceType = new ProvinceType();
			provinceType.id = 0;
			provinceType.name = "--请选择省份--";
			this.activity.toProvinceList.add(0,provinceType);
			if(this.activity.toProvinceList.size()>0){
				ArrayAdapter<ProvinceType> adapter = new ArrayAdapter<ProvinceType>(this.activity.mActivity, android.R.layout.simple_spinner_item,this.activity.toProvinceList);
				adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				//加载地点到州省下拉框
				CarReleaseActivity.getToProvinceSpinner(this.activity).setAdapter(adapter);
				//清空城市下拉框
				CarReleaseActivity.getToCitySpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getToAreaSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				for(int i=0;i<this.activity.toProvinceList.size();i++){
					//判断当前进入的请求类型是修改模式还是发布模式
					if(this.activity.carId != 0){
						// Zero is excluded so that a record with no saved province does not
						// request cities for id 0.
						if(this.activity.carView.to_province_id == this.activity.toProvinceList.get(i).id && this.activity.carView.to_province_id != 0){
			    			CarReleaseActivity.getToProvinceSpinner(this.activity).setSelection(i,true);	    
			    			new Api(this.activity.toCityCallBack, this.activity.mApp).get_city(this.activity.toProvinceList.get(i).id);
			    		}
					}	
				}	
			}else{
				CarReleaseActivity.getToProvinceSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getToCitySpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
				CarReleaseActivity.getToAreaSpinner(this.activity).setAdapter(CarReleaseActivity.getEmptyAdapter(this.activity));
			}		
		} catch (JsonSyntaxException e) {
			
			e.printStackTrace();

		}
		// This sits outside the try, so even a malformed reply removes the loading layout.
		this.activity.dismissLoadingLayout();
	}
    
    @Override
    public final void onFailure(String string){
    	super.onFailure(string);
    	// ToProvinceRetryListener calls get_province with this same callback, so the retried reply
    	// comes back here.
    	this.activity.showTipsLayout(
				"连接失败",
				"请检查您的网络是否可用", "重试", new ToProvinceRetryListener(this)
		);

    }
}
