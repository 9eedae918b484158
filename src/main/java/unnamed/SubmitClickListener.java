/*
 * Validates the goods-release form when the submit button is clicked, then sends it as a new
 * posting or as an update. The checks run in a fixed order and stop at the first failure, which is
 * reported with an alert. The order is: ship date chosen and not in the past, departure and
 * destination cities set, the required text fields, and a valid mobile number. Only when all of
 * them pass is the request sent with submitCallBack. The button then stays disabled until
 * ReleaseSubmitCallBack re-enables it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.utils.DataUtil;
import com.selmerix.yundd.utils.Validate;

import java.util.Date;

/**
 * Reads all of its state from the activity it was built with, including the province, city and
 * area names and ids that the spinner listeners and load callbacks have stored.
 */
public final class SubmitClickListener implements View.OnClickListener {

    final ReleaseActivity activity;

    public SubmitClickListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Typed fields are trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String period = activity.daysEdit.getText().toString().trim();
        String remark = activity.remarkEdit.getText().toString().trim();
        String contactName = activity.contactPersonEdit.getText().toString().trim();
        String price = activity.fareEdit.getText().toString().trim();
        String phone = activity.contactTelEdit.getText().toString().trim();
        String itemName = activity.goodsTitleEdit.getText().toString().trim();
        String volume = activity.goodsVolumeEdit.getText().toString().trim();
        String weight = activity.weightEdit.getText().toString().trim();
        String quantity = activity.truckLengthEdit.getText().toString().trim();
        // The date and the two place labels are read untrimmed and sent exactly as displayed.
        String shipDate = activity.dateText.getText().toString();
        String fromPlace = activity.loadAreaText.getText().toString();
        String extra = activity.unloadAreaText.getText().toString();

        // The date label still equals its prompt text until a date has been picked, and in that
        // case nothing else is checked.
        if (shipDate.equals("选择发货日期")) {
            activity.showAlert("提交失败", "请选择发货日期！");
        } else {
            // The current time is divided down to seconds for Validate.timeToString, and both
            // strings then go through the same DataUtil.stringToDate so that they are compared in
            // the same form.
            String nowDate = Validate.timeToString(String.valueOf(System.currentTimeMillis() / 1000));

            Date shipDateToDate = DataUtil.stringToDate(shipDate);
            Date nowDateToDate = DataUtil.stringToDate(nowDate);

            // Only a strictly earlier ship date fails; a ship date that parses to the same instant
            // as now passes.
            if (shipDateToDate.getTime() < nowDateToDate.getTime()) {
                activity.showAlert("提交失败", "请选择正确的时间！");
            } else {
                // A city id of 0, the id given to the spinners' placeholder entries, blocks
                // submission. Province ids are not checked here.
                if (ReleaseActivity.getFromCityId(activity) == 0) {
                    activity.showAlert("提交失败", "请选择出发城市!");
                } else if (ReleaseActivity.getToCityId(activity) == 0) {
                    activity.showAlert("提交失败", "请选择目的城市!");
                } else {
                    // A missing area is allowed, and its name is replaced by the fixed label 暂无
                    // before sending. This runs before the text-field checks, so the name is
                    // changed even if one of those checks then fails.
                    if (ReleaseActivity.getFromAreaId(activity) == 0) {
                        ReleaseActivity.setFromAreaName(activity, "暂无");
                    }
                    if (ReleaseActivity.getToAreaId(activity) == 0) {
                        ReleaseActivity.setToAreaName(activity, "暂无");
                    }
                    // Required fields are checked in this order, and only the first empty one is
                    // reported. Volume, quantity, remark and the two place labels are optional.
                    if (TextUtils.isEmpty(period)) {
                        activity.showAlert("提交失败", "请填写运达期限！");
                    } else if (TextUtils.isEmpty(itemName)) {
                        activity.showAlert("提交失败", "请填写货物名称！");
                    } else if (TextUtils.isEmpty(weight)) {
                        activity.showAlert("提交失败", "请填写货物重量！");
                    } else if (TextUtils.isEmpty(price)) {
                        activity.showAlert("提交失败", "请填写运价！");
                    } else if (TextUtils.isEmpty(contactName)) {
                        activity.showAlert("提交失败", "请填写联系人姓名！");
                    } else if (TextUtils.isEmpty(phone)) {
                        activity.showAlert("提交失败", "请输入手机号!");
                    } else if (!Validate.isMobile(phone)) {
                        // This branch is reached only for a non-empty phone that Validate.isMobile
                        // rejects.
                        activity.showAlert("提交失败", "请输入正确的手机号!");
                    } else {
                        activity.hideSoftInput(activity.remarkEdit);
                        // editId 0 means a new posting, sent with submit_goods. Latitudes,
                        // longitudes and the goods type id are turned into strings by
                        // concatenation with an empty string, while the truck type id and endDays
                        // are passed as they are.
                        if (activity.editId == 0) {
                            /**
                             * 新添加
                             */
                            new Api(activity.submitCallBack, activity.mApp).submit_goods(ReleaseActivity.getFromProvinceName(activity),
                                    ReleaseActivity.getFromProvinceId(activity),
                                    ReleaseActivity.getFromCityName(activity),
                                    ReleaseActivity.getFromCityId(activity),
                                    ReleaseActivity.getFromAreaName(activity),
                                    ReleaseActivity.getFromAreaId(activity),
                                    fromPlace,
                                    activity.fromLatitude + "",
                                    activity.fromLongitude + "",
                                    shipDate,
                                    ReleaseActivity.getToProvinceName(activity),
                                    ReleaseActivity.getToProvinceId(activity),
                                    ReleaseActivity.getToCityName(activity),
                                    ReleaseActivity.getToCityId(activity),
                                    ReleaseActivity.getToAreaName(activity),
                                    ReleaseActivity.getToAreaId(activity),
                                    extra,
                                    activity.toLatitude + "",
                                    activity.toLongitude + "",
                                    period,
                                    activity.goodsTypeName,
                                    activity.goodsTypeId + "",
                                    itemName,
                                    activity.imagePath,
                                    weight,
                                    volume,
                                    price,
                                    activity.truckTypeName,
                                    activity.truckTypeId,
                                    quantity,
                                    contactName,
                                    phone,
                                    activity.endDays,
                                    remark);
                        } else {
                            /**
                             * 编辑
                             */
                            if (activity.releaseType != 0) {
                                // An edit with a non-zero releaseType is also sent through
                                // submit_goods with the same arguments, so the request carries no
                                // editId; ReleaseSubmitCallBack handles this case as an add too.
                                new Api(activity.submitCallBack, activity.mApp).submit_goods(ReleaseActivity.getFromProvinceName(activity),
                                        ReleaseActivity.getFromProvinceId(activity),
                                        ReleaseActivity.getFromCityName(activity),
                                        ReleaseActivity.getFromCityId(activity),
                                        ReleaseActivity.getFromAreaName(activity),
                                        ReleaseActivity.getFromAreaId(activity),
                                        fromPlace,
                                        activity.fromLatitude + "",
                                        activity.fromLongitude + "",
                                        shipDate,
                                        ReleaseActivity.getToProvinceName(activity),
                                        ReleaseActivity.getToProvinceId(activity),
                                        ReleaseActivity.getToCityName(activity),
                                        ReleaseActivity.getToCityId(activity),
                                        ReleaseActivity.getToAreaName(activity),
                                        ReleaseActivity.getToAreaId(activity),
                                        extra,
                                        activity.toLatitude + "",
                                        activity.toLongitude + "",
                                        period,
                                        activity.goodsTypeName,
                                        activity.goodsTypeId + "",
                                        itemName,
                                        activity.imagePath,
                                        weight,
                                        volume,
                                        price,
                                        activity.truckTypeName,
                                        activity.truckTypeId,
                                        quantity,
                                        contactName,
                                        phone,
                                        activity.endDays,
                                        remark);
                            } else {
                                // Only an edit with releaseType 0 calls update_goods, which takes
                                // editId first and then the same fields in the same order as
                                // submit_goods.
                                new Api(activity.submitCallBack, activity.mApp).update_goods(activity.editId,
                                        ReleaseActivity.getFromProvinceName(activity),
                                        ReleaseActivity.getFromProvinceId(activity),
                                        ReleaseActivity.getFromCityName(activity),
                                        ReleaseActivity.getFromCityId(activity),
                                        ReleaseActivity.getFromAreaName(activity),
                                        ReleaseActivity.getFromAreaId(activity),
                                        fromPlace,
                                        activity.fromLatitude + "",
                                        activity.fromLongitude + "",
                                        shipDate,
                                        ReleaseActivity.getToProvinceName(activity),
                                        ReleaseActivity.getToProvinceId(activity),
                                        ReleaseActivity.getToCityName(activity),
                                        ReleaseActivity.getToCityId(activity),
                                        ReleaseActivity.getToAreaName(activity),
                                        ReleaseActivity.getToAreaId(activity),
                                        extra,
                                        activity.toLatitude + "",
                                        activity.toLongitude + "",
                                        period,
                                        activity.goodsTypeName,
                                        activity.goodsTypeId + "",
                                        itemName,
                                        activity.imagePath,
                                        weight,
                                        volume,
                                        price,
                                        activity.truckTypeName,
                                        activity.truckTypeId,
                                        quantity,
                                        contactName,
                                        phone,
                                        activity.endDays,
                                        remark);
                            }
                        }

                        // The button is disabled once a request has been sent, so it cannot be
                        // clicked again while the request is pending. ReleaseSubmitCallBack
                        // re-enables it in onFailure, and after a parsed reply in onSuccess.
                        activity.getButtonRight().setEnabled(false);
                    }
                }
            }
        }
    }
}
