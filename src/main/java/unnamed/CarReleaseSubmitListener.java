/*
 * Validates the car release form on a submit click and sends it through Api with the activity's
 * submitCallBack. The checks run in a fixed order, and the first failing one shows an alert and
 * returns, so each click shows at most one message. Depending on carId and releaseType, it calls
 * submit_truckinfo or update_truckinfo with the same route, truck and contact fields. It then
 * disables the right button.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.utils.Validate;

public final class CarReleaseSubmitListener implements View.OnClickListener {
	final CarReleaseActivity activity;
	
	public CarReleaseSubmitListener(CarReleaseActivity activity){
		this.activity = activity;
	}
	
    @Override
    public final void onClick(View v) {
		// Inputs are trimmed, so text made only of spaces counts as empty in the checks below; the
		// remark is never checked and may be sent empty.
		String contactName = CarReleaseActivity.getNameInput(this.activity).getText().toString().trim();
		String contactPhone = CarReleaseActivity.getTelInput(this.activity).getText().toString().trim();
		String freightAmount = CarReleaseActivity.getPriceInput(this.activity).getText().toString().trim();
		String elseCondition = CarReleaseActivity.getRemarkInput(this.activity).getText().toString().trim();
		// fromAddress is written to the activity before any check runs, so it is updated even when
		// validation then fails.
		this.activity.fromAddress = CarReleaseActivity.getFromAddressText(this.activity).getText().toString().trim();
		
		// A city id of 0 means no city is chosen; the city lists' placeholder entry also carries
		// id 0.
		if(CarReleaseActivity.getFromCityId(this.activity) == 0){
			this.activity.showAlert("提交失败", "请选择出发城市!");
			return;
		}
		if(CarReleaseActivity.getToCityId(this.activity) == 0){
			this.activity.showAlert("提交失败", "请选择目的城市!");
			return;
		}
		// Area is optional: instead of failing, the area name is overwritten with a fixed text,
		// and area id 0 is sent unchanged.
		if(CarReleaseActivity.getFromAreaId(this.activity) == 0){
			CarReleaseActivity.setAreaName(this.activity, "暂无");
		}
		if(CarReleaseActivity.getToAreaId(this.activity) == 0){
			CarReleaseActivity.setToAreaName(this.activity, "暂无");
		}
		// truckId of 0 means no vehicle is chosen.
		if (this.activity.truckId == 0) {
			this.activity.showAlert("提交失败", "请选择车辆!");
			return;
		}
		
		if(contactName.length() == 0){
			// 加入表单验证
			this.activity.showAlert("提交失败", "请输入联系人姓名!");
			return;			
		}
		// The phone must be non-empty and must pass Validate.isMobile; each of the two failures
		// gets its own alert.
		if (TextUtils.isEmpty(contactPhone)) {
			this.activity.showAlert("提交失败", "请输入联系电话!");
			return;		
		} else if (!Validate.isMobile(contactPhone)) {
			this.activity.showAlert("提交失败", "请输入正确的联系电话!");
			return;		
		} else {
			// Freight is checked only for emptiness; any non-empty text, numeric or not, goes out
			// as the freight string.
			if(freightAmount.length() == 0){
				this.activity.showAlert("提交失败", "请输入运价!");
				return;				
			}else{
				// 提交资源
				if(this.activity.carId != 0){
					// There are three modes. With carId 0 (the outer else), submit_truckinfo sends
					// carTypeInfo.type. With carId non-zero and releaseType non-zero,
					// submit_truckinfo takes truck_type from the loaded carView instead. With
					// releaseType 0, update_truckinfo is called for carId.
					if(this.activity.releaseType != 0){
					// 提交
					new Api(this.activity.submitCallBack, this.activity.mApp).submit_truckinfo(
							CarReleaseActivity.getFromProvinceName(this.activity),
							CarReleaseActivity.getFromProvinceId(this.activity),
							CarReleaseActivity.getFromCityName(this.activity),
							CarReleaseActivity.getFromCityId(this.activity),
							CarReleaseActivity.getFromAreaName(this.activity),
							CarReleaseActivity.getFromAreaId(this.activity),
							this.activity.fromAddress,
							this.activity.fromLat+"",
							this.activity.fromLng+"",
							freightAmount,
							CarReleaseActivity.getToProvinceName(this.activity),
							CarReleaseActivity.getToProvinceId(this.activity),
							CarReleaseActivity.getToCityName(this.activity),
							CarReleaseActivity.getToCityId(this.activity),
							CarReleaseActivity.getToAreaName(this.activity), 
							CarReleaseActivity.getToAreaId(this.activity), 
							this.activity.truckId,
							this.activity.carView.truck_type,
							this.activity.isFollow,
							contactName,
							contactPhone,
							this.activity.defaultLengthIndex,
							elseCondition,
							this.activity.fareUnitId
					);				
					}else{
						// Same arguments as submit_truckinfo, with carId placed first to name the
						// record being updated.
						new Api(this.activity.submitCallBack, this.activity.mApp).update_truckinfo(
								this.activity.carId,									
								CarReleaseActivity.getFromProvinceName(this.activity),
								CarReleaseActivity.getFromProvinceId(this.activity),
								CarReleaseActivity.getFromCityName(this.activity),
								CarReleaseActivity.getFromCityId(this.activity),
								CarReleaseActivity.getFromAreaName(this.activity),
								CarReleaseActivity.getFromAreaId(this.activity),
								this.activity.fromAddress,
								this.activity.fromLat+"",
								this.activity.fromLng+"",
								freightAmount,
								CarReleaseActivity.getToProvinceName(this.activity),
								CarReleaseActivity.getToProvinceId(this.activity),
								CarReleaseActivity.getToCityName(this.activity),
								CarReleaseActivity.getToCityId(this.activity),
								CarReleaseActivity.getToAreaName(this.activity), 
								CarReleaseActivity.getToAreaId(this.activity), 
								this.activity.truckId,
								this.activity.carView.truck_type,
								this.activity.isFollow,
								contactName,
								contactPhone,
								this.activity.defaultLengthIndex,
								elseCondition,
								this.activity.fareUnitId
						);	
						
					}
				}else{
					// 提交
					new Api(this.activity.submitCallBack, this.activity.mApp).submit_truckinfo(
							CarReleaseActivity.getFromProvinceName(this.activity),
							CarReleaseActivity.getFromProvinceId(this.activity),
							CarReleaseActivity.getFromCityName(this.activity),
							CarReleaseActivity.getFromCityId(this.activity),
							CarReleaseActivity.getFromAreaName(this.activity),
							CarReleaseActivity.getFromAreaId(this.activity),
							this.activity.fromAddress,
							this.activity.fromLat+"",
							this.activity.fromLng+"",
							freightAmount,
							CarReleaseActivity.getToProvinceName(this.activity),
							CarReleaseActivity.getToProvinceId(this.activity),
							CarReleaseActivity.getToCityName(this.activity),
							CarReleaseActivity.getToCityId(this.activity),
							CarReleaseActivity.getToAreaName(this.activity), 
							CarReleaseActivity.getToAreaId(this.activity), 
							this.activity.truckId,
							this.activity.carTypeInfo.type,
							this.activity.isFollow,
							contactName,
							contactPhone,
							this.activity.defaultLengthIndex,
							elseCondition,
							this.activity.fareUnitId
					);
				}
			}
		}
		// Reached only after every check passed and a request was sent, because each failed check
		// returns first.
		this.activity.getButtonRight().setEnabled(false);
    }
}
