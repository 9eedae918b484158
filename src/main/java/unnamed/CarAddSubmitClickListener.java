/*
 * Validates the car add form and sends it through Api.truck_edit, with the reply going to
 * truckEditCallBack. The car number, capacity and size are written to activity fields before any
 * check, so they hold the latest typed text even when validation fails; the save callback later
 * reads them. Checks run in a fixed order and stop at the first failure with an alert.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarAddAcivity;
import com.selmerix.yundd.utils.Validate;

public final class CarAddSubmitClickListener implements View.OnClickListener {

	final CarAddAcivity activity;

	public CarAddSubmitClickListener(CarAddAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		activity.carNo = activity.carNoEdit.getText().toString().trim();
		activity.capacity = activity.capacityEdit.getText().toString().trim();
		activity.carSize = activity.sizeEdit.getText().toString().trim();
		String uname = activity.driverNameEdit.getText().toString().trim();
		String uphone = activity.driverPhoneEdit.getText().toString().trim();
		// uqq is read from driverYearEdit and is sent without any check, so it may be empty.
		String uqq = activity.driverYearEdit.getText().toString().trim();

		if (TextUtils.isEmpty(activity.carNo)) {
			activity.showAlert("提交失败", "请填写车牌号！");
			return;
		}
		// 车牌号转大写
		String upNo = activity.carNo.toUpperCase();
		// 判断车牌号
		if (!Validate.isCarCode(upNo)) {
			activity.showAlert("提交失败", "请填写正确地车牌号！");
			return;
		}
		if (TextUtils.isEmpty(activity.capacity)) {
			activity.showAlert("提交失败", "请填写车辆载重！");
			return;
		}
		if (TextUtils.isEmpty(uname)) {
			activity.showAlert("提交失败", "请填写司机姓名！");
			return;
		}
		if (TextUtils.isEmpty(uphone)) {
			activity.showAlert("提交失败", "请输入手机号!");
			return;
		}
		if (!Validate.isMobile(uphone)) {
			activity.showAlert("提交失败", "请输入正确的手机号!");
			return;
		}
		activity.hideSoftInput(activity.driverPhoneEdit);
		// The right button's text picks the record id: when it equals the literal "添加" the id
		// argument is 0, otherwise the activity's truckId is sent. All other arguments are the
		// same in both calls.
		if (activity.getButtonRight().getText().toString().equals("添加")) {
			new Api(activity.truckEditCallBack, activity.mApp).truck_edit(0, activity.carTypeId, activity.carTypeName,
					activity.picturePath, activity.carNo, activity.carSize, activity.capacity, uname, uphone, uqq);
		} else {
			new Api(activity.truckEditCallBack, activity.mApp).truck_edit(activity.truckId, activity.carTypeId,
					activity.carTypeName, activity.picturePath, activity.carNo, activity.carSize, activity.capacity,
					uname, uphone, uqq);
		}
	}
	
}
