/*
 * Validates the reservation form and, when every check passes, sends the apply request with the
 * route from carInfo plus the form's values. Checks run in a fixed order and stop at the first
 * failure with an alert: ship date picked and not earlier than now, then delivery limit, cargo
 * name, weight, price, contact, and a present and valid mobile number. Volume and remark may be
 * empty. After sending, the right-hand button stays disabled until the submit reply re-enables it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarReseaveAcivity;
import com.selmerix.yundd.utils.DataUtil;
import com.selmerix.yundd.utils.Validate;

public final class CarReseaveSubmitListener implements View.OnClickListener
{
	  final CarReseaveAcivity activity;
	    public CarReseaveSubmitListener(CarReseaveAcivity paramCarReseaveAcivity)
	    {
	      this.activity = paramCarReseaveAcivity;
	    }
	  public final void onClick(View paramView)
	  {
	    String car_limit = this.activity.daysInput.getText().toString().trim();
	    String cargo_dsec = this.activity.remarkInput.getText().toString().trim();
	    String link_user = this.activity.contactInput.getText().toString().trim();
	    String cargo_price = this.activity.priceInput.getText().toString().trim();
	    String phone_num = this.activity.telInput.getText().toString().trim();
	    String cargo_name = this.activity.nameInput.getText().toString().trim();
	    String cargo_volume = this.activity.volumeInput.getText().toString().trim();
	    String cargo_weight = this.activity.weightInput.getText().toString().trim();
	    String send_address = this.activity.truckFromText.getText().toString().trim();
	    String receive_address = this.activity.toAddressText.getText().toString().trim();
	    // The date text is not trimmed, and while it still equals the placeholder prompt no date
	    // has been picked.
	    String cargo_start = this.activity.reserveDateText.getText().toString();
	    if (cargo_start.equals("选择发货日期"))
	    {
	      this.activity.showAlert("提交失败", "请选择发货日期！");
	      return;
	    }
	    // The current time is taken in whole seconds (e.g. 5250 ms gives 5). Validate.timeToString
	    // turns it into text, and the same DataUtil.stringToDate that parses the chosen date then
	    // parses it, so both sides go through one format.
	    String str2 = Validate.timeToString(String.valueOf(System.currentTimeMillis() / 1000L));
	    long shipL = DataUtil.stringToDate(cargo_start).getTime();
	    long yesL = DataUtil.stringToDate(str2).getTime();
	    // Only an earlier ship date is rejected; an equal one passes.
	    if (shipL < yesL)
	    {
	      this.activity.showAlert("提交失败", "请选择正确的时间！");
	      return;
	    }
	    if (TextUtils.isEmpty(car_limit))
	    {
	      this.activity.showAlert("提交失败", "请填写运达期限！");
	      return;
	    }
	    if (TextUtils.isEmpty(cargo_name))
	    {
	      this.activity.showAlert("提交失败", "请填写货物名称！");
	      return;
	    }
	    if (TextUtils.isEmpty(cargo_weight))
	    {
	      this.activity.showAlert("提交失败", "请填写货物重量！");
	      return;
	    }
	    if (TextUtils.isEmpty(cargo_price))
	    {
	      this.activity.showAlert("提交失败", "请填写运价！");
	      return;
	    }
	    if (TextUtils.isEmpty(link_user))
	    {
	      this.activity.showAlert("提交失败", "请填写联系人姓名！");
	      return;
	    }
	    if (TextUtils.isEmpty(phone_num))
	    {
	      this.activity.showAlert("提交失败", "请输入手机号!");
	      return;
	    }
	    // Emptiness is checked first so a blank number and a malformed one get different alerts.
	    if (!Validate.isMobile(phone_num))
	    {
	      this.activity.showAlert("提交失败", "请输入正确的手机号!");
	      return;
	    }
	    this.activity.hideSoftInput(this.activity.volumeInput);
	    // Arguments are positional. carInfo supplies the listing, owner and province/city/area
	    // names and ids for both ends. The form supplies addresses and cargo details, the spinner
	    // selection supplies cargoTypeId and cargoTypeName, and photoUrl comes from the image
	    // callback. A fixed 1 precedes the ship date, and replies go to reserveCallBack.
	    new Api(this.activity.reserveCallBack, this.activity.mApp).apply(
	    		this.activity.carInfo.id,
	    		this.activity.carInfo.user_id, 
	    		this.activity.carInfo.from_province, 
	    		this.activity.carInfo.from_province_id, 
	    		this.activity.carInfo.from_city, 
	    		this.activity.carInfo.from_city_id, 
	    		this.activity.carInfo.from_area, 
	    		this.activity.carInfo.from_area_id, 
	    		send_address, 
	    		this.activity.carInfo.to_province, 
	    		this.activity.carInfo.to_province_id, 
	    		this.activity.carInfo.to_city, 
	    		this.activity.carInfo.to_city_id, 
	    		this.activity.carInfo.to_area, 
	    		this.activity.carInfo.to_area_id, 
	    		receive_address, 
	    		car_limit, 
	    		this.activity.cargoTypeId, 
	    		this.activity.cargoTypeName, 
	    		cargo_name, 
	    		cargo_weight, 
	    		cargo_volume, 
	    		this.activity.photoUrl, 
	    		cargo_price, 
	    		link_user, 
	    		phone_num, 
	    		cargo_dsec, 1, cargo_start);
	    // Disabling after sending blocks a second submit while the request is pending.
	    this.activity.getButtonRight().setEnabled(false);
	  }
}
