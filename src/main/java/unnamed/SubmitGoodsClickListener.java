/*
 * Validates the reservation form and sends it to the server. Car ids, fare, contact name and phone
 * are checked in that order, and the first missing or invalid one shows an alert and stops the
 * submit. A valid form calls apply_goods with the activity's reserveCallBack. The submit button is
 * then disabled until that callback enables it again.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReseaveAcivity;
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.utils.Validate;

public final class SubmitGoodsClickListener
  implements View.OnClickListener
{
	final ReseaveAcivity activity;
	
  public SubmitGoodsClickListener(ReseaveAcivity paramReseaveAcivity)
  {
    this.activity = paramReseaveAcivity;
  }

  public final void onClick(View paramView)
  {
    String remark = this.activity.remarkEdit.getText().toString().trim();
    String contactName = this.activity.contactPersonEdit.getText().toString().trim();
    String price = this.activity.fareEdit.getText().toString().trim();
    String phone = this.activity.contactTelEdit.getText().toString().trim();
    // rebuild the comma separated id list on every submit
    this.activity.carIds = "";
    // The loop only ends through the return statements below, once every car id has been appended.
    for (int i = 0; ; i++)
    {
      if (i < this.activity.selectedCars.size())
      {
        if (!this.activity.carIds.equals(""))
        {
        	// A comma goes in front of every id except the first; for cars 5 and 9 the result is
        	// "5,9".
        	this.activity.carIds = (this.activity.carIds + ","+((CarType)this.activity.selectedCars.get(i)).id);
          continue;
        }
          this.activity.carIds = (this.activity.carIds + ((CarType)this.activity.selectedCars.get(i)).id);
        continue;
      }
      // An empty string means no car was selected, and this is checked before any text field.
      if (this.activity.carIds.length() == 0)
      {
        this.activity.showAlert("提交失败", "请选择运输车辆！");
        return;
      }
      if (TextUtils.isEmpty(price))
      {
        this.activity.showAlert("提交失败", "请填写运价！");
        return;
      }
      if (TextUtils.isEmpty(contactName))
      {
        this.activity.showAlert("提交失败", "请填写联系人姓名！");
        return;
      }
      if (TextUtils.isEmpty(phone))
      {
        this.activity.showAlert("提交失败", "请输入手机号!");
        return;
      }
      // A phone number that is present but fails Validate.isMobile gets its own message, separate
      // from the empty-number case.
      if (!Validate.isMobile(phone))
      {
        this.activity.showAlert("提交失败", "请输入正确的手机号!");
        return;
      }
      this.activity.hideSoftInput(this.activity.contactTelEdit);
      new Api(this.activity.reserveCallBack, this.activity.mApp).apply_goods(this.activity.goodsId, this.activity.userId, this.activity.carIds, contactName, phone, price, this.activity.isFollow, remark);
      // Disabling right after the call stops a second tap from sending a duplicate reservation.
      this.activity.getButtonRight().setEnabled(false);
      return;
    }
  }
}
