/*
 * Parses the order-detail reply into an OrderViewType stored in the activity's orderView, then
 * rewrites the CarresViewAcivity screen from it. A switch on status sets the status label, the
 * texts and visibility of the three buttons, and the timestamp list, with flag choosing between
 * variants inside most states. The fields every state shares follow: weight, route, fare,
 * certification, both parties and their avatars. Avatar bitmaps arrive later through
 * UserAvatarCallback and DriverAvatarCallback, which write back through this object's activity
 * field. After parsing, the loading layout is dismissed and the content scroll is shown.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.type.OrderViewType;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

public final class OrderViewCallBack extends CallBack
{
  /**
   * The screen this callback fills. The avatar callbacks reach photoOne and photoTwo through this
   * field.
   */
  final CarresViewAcivity	activity;
  
  public OrderViewCallBack(CarresViewAcivity acivity)
  {
    activity = acivity;
  }
  
  @Override
  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    try
    {
      // The parsed order replaces activity.orderView before any view is written, so click
      // listeners that later read orderView.id use this reply. Gson returns null for an empty
      // reply, and the null check below then skips all view updates.
      activity.orderView = localGson.fromJson(paramString, OrderViewType.class);
      if (activity.orderView != null)
      {
        // Handled status codes are -2 (denied), -1 (cancelled) and 1 to 6. Any other code skips
        // straight to the shared fields, leaving the status text, buttons and timeline as they
        // were.
        switch (activity.orderView.status)
        {
        // In the denied state both flag branches hide all three buttons and show the note. They
        // differ only in the texts of the hidden buttons.
        case -2: 
          activity.statusText.setText("已拒绝");
          if (activity.orderView.flag == 0)
          {
            activity.topButton.setText("下载合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("提交送达");
            activity.bottomButton.setVisibility(View.GONE);
            activity.actionButton.setText("订单评价");
            activity.actionButton.setVisibility(View.GONE);
            activity.statusNoteText.setText("订单已拒绝");
            activity.statusNoteText.setVisibility(View.VISIBLE);
          }
          else
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("取消订单");
            activity.bottomButton.setVisibility(View.GONE);
            activity.actionButton.setText("订单评价");
            activity.actionButton.setVisibility(View.GONE);
            activity.statusNoteText.setText("订单已拒绝");
            activity.statusNoteText.setVisibility(View.VISIBLE);
          }
          // Only the denied state fills and shows reasonText. Other states leave it as an earlier
          // run set it.
          activity.reasonText.setText("拒绝原因：" + activity.orderView.reason);
          activity.reasonText.setVisibility(View.VISIBLE);
          // Each timestamp goes through Validate.timeToString, and the lines are joined with "\n".
          // Later states add one line per stage reached.
          activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "拒绝时间：" + Validate.timeToString(activity.orderView.deny_time));
          break;
        // Cancelled matches denied except that reasonText is not touched and the second time line
        // comes from cancel_time.
        case -1: 
          activity.statusText.setText("已取消");
          if (activity.orderView.flag == 0)
          {
            activity.topButton.setText("下载合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("提交送达");
            activity.bottomButton.setVisibility(View.GONE);
            activity.actionButton.setText("订单评价");
            activity.actionButton.setVisibility(View.GONE);
            activity.statusNoteText.setText("订单已取消");
            activity.statusNoteText.setVisibility(View.VISIBLE);
          }
          else
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("取消订单");
            activity.bottomButton.setVisibility(View.GONE);
            activity.actionButton.setText("订单评价");
            activity.actionButton.setVisibility(View.GONE);
            activity.statusNoteText.setText("订单已取消");
            activity.statusNoteText.setVisibility(View.VISIBLE);
          }
          activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "取消时间：" + Validate.timeToString(activity.orderView.cancel_time));
          break;
        // Only texts change here; no visibility is set, so each button keeps whatever visibility
        // an earlier reply or the layout gave it.
        case 1: 
          activity.statusText.setText("待确定");
          if (activity.orderView.flag == 0)
          {
            activity.topButton.setText("查看合同");
            activity.bottomButton.setText("拒绝运货");
            activity.actionButton.setText("确认运货");
          }
          else
          {
            activity.topButton.setText("查看合同");
            activity.bottomButton.setText("取消订单");
            activity.actionButton.setText("修改运价");
          }
          activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time));
          break;
        // flag 0 shows the top and bottom buttons. flag 1 hides both, hides rightButton and shows
        // bottomBar. Any other flag is handled only when driver_tel is non-empty, which hides top
        // and bottom. A flag other than 0 or 1 with an empty driver_tel changes no button.
        case 2: 
          activity.statusText.setText("待装货");
          if (activity.orderView.flag == 0)
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.VISIBLE);
            activity.bottomButton.setText("委托司机");
            activity.bottomButton.setVisibility(View.VISIBLE);
            activity.actionButton.setText("确认装货");
          }
          else if (activity.orderView.flag == 1)
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("查看合同");
            activity.actionButton.setText("查看合同");
            activity.bottomButton.setVisibility(View.GONE);
            // In the flag 1 branch, actionButton gets its text but no visibility change, so its
            // earlier visibility is kept.
            activity.bottomBar.setVisibility(View.VISIBLE);
            activity.rightButton.setVisibility(View.GONE);
          }
          else if (activity.orderView.driver_tel.length() != 0)
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("查看合同");
            activity.bottomButton.setVisibility(View.GONE);
            activity.actionButton.setText("确认装货");
          }
          activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "确定时间：" + Validate.timeToString(activity.orderView.verify_time));
          break;
        // flag 0 and flag 2 share one branch, where bottomButton is shown only when is_follow is
        // 1. Every other flag takes the else branch, where is_follow 1 shows actionButton with the
        // tracking text, and any other value hides it and shows the waiting note.
        case 3: 
          activity.statusText.setText("待送达");
          if ((activity.orderView.flag == 0) || (activity.orderView.flag == 2))
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.GONE);
            if (activity.orderView.is_follow == 1)
            {
              activity.bottomButton.setText("开启跟踪");
              activity.bottomButton.setVisibility(View.VISIBLE);
            }
            else
            {
              activity.bottomButton.setVisibility(View.GONE);
            }
            activity.actionButton.setText("提交送达");
          }
          else
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("取消订单");
            activity.bottomButton.setVisibility(View.GONE);
            if (activity.orderView.is_follow == 1)
            {
              activity.actionButton.setText("查看跟踪");
              activity.actionButton.setVisibility(View.VISIBLE);
            }
            else
            {
              activity.actionButton.setVisibility(View.GONE);
              activity.statusNoteText.setText("等待对方送达");
              activity.statusNoteText.setVisibility(View.VISIBLE);
            }
            // bottomBar is shown whichever way is_follow went.
            activity.bottomBar.setVisibility(View.VISIBLE);
          }
          activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n" + "装货时间：" + Validate.timeToString(activity.orderView.load_time));
          break;
        // With flag 0, all three buttons are hidden and statusNoteText is shown without a new
        // text, so it shows whatever text it already held. Other flags hide top and bottom, set
        // the acceptance text on actionButton without changing its visibility, and show bottomBar.
        case 4: 
          activity.statusText.setText("待验收");
          if (activity.orderView.flag == 0)
          {
            activity.topButton.setText("下载合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("开启跟踪");
            activity.bottomButton.setVisibility(View.GONE);
            activity.actionButton.setText("提交送达");
            activity.actionButton.setVisibility(View.GONE);
            activity.statusNoteText.setVisibility(View.VISIBLE);
          }
          else
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("取消订单");
            activity.bottomButton.setVisibility(View.GONE);
            activity.actionButton.setText("确认验收");
            activity.bottomBar.setVisibility(View.VISIBLE);
          }
          activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n" + "装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n" + "送达时间：" + Validate.timeToString(activity.orderView.arrive_time));
          break;
        // flag 0 tests u_rate and other flags test user_rate. A value of 0 sets the review text,
        // hides the note, and ends the timeline at acceptance. A nonzero value hides actionButton,
        // shows the waiting note, and adds a review line from u_rate_time or user_rate_time
        // respectively.
        case 5: 
          activity.statusText.setText("待评价");
          if (activity.orderView.flag == 0)
          {
            activity.topButton.setText("下载合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("提交送达");
            activity.bottomButton.setVisibility(View.GONE);
            // actionButton gets its text but no visibility change here, so it keeps its earlier
            // visibility.
            if (activity.orderView.u_rate == 0)
            {
              activity.actionButton.setText("订单评价");
              activity.statusNoteText.setVisibility(View.GONE);
              activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n" + "装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n" + "送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n" + "验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time));
            }
            else
            {
              activity.actionButton.setText("订单评价");
              activity.actionButton.setVisibility(View.GONE);
              activity.statusNoteText.setText("订单已评价，等待对方评论");
              activity.statusNoteText.setVisibility(View.VISIBLE);
              activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n" + "装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n" + "送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n" + "验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time) + "\n" + "评论时间：" + Validate.timeToString(activity.orderView.u_rate_time));
            }
          }
          else
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("取消订单");
            activity.bottomButton.setVisibility(View.GONE);
            activity.bottomBar.setVisibility(View.VISIBLE);
            if (activity.orderView.user_rate == 0)
            {
              activity.actionButton.setText("订单评价");
              activity.statusNoteText.setVisibility(View.GONE);
              activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n" + "装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n" + "送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n" + "验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time));
            }
            else
            {
              activity.actionButton.setText("订单评价");
              activity.actionButton.setVisibility(View.GONE);
              activity.statusNoteText.setText("订单已评价，等待对方评论");
              activity.statusNoteText.setVisibility(View.VISIBLE);
              activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n" + "装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n" + "送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n" + "验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time) + "\n" + "评论时间：" + Validate.timeToString(activity.orderView.user_rate_time));
            }
          }
          break;
        // Both completed branches hide all three buttons and show the completed note. Only the
        // branch for flags other than 0 also shows bottomBar.
        case 6: 
          activity.statusText.setText("已完成");
          if (activity.orderView.flag == 0)
          {
            activity.topButton.setText("下载合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("提交送达");
            activity.bottomButton.setVisibility(View.GONE);
            activity.actionButton.setText("订单评价");
            activity.actionButton.setVisibility(View.GONE);
            activity.statusNoteText.setText("订单已完成");
            activity.statusNoteText.setVisibility(View.VISIBLE);
          }
          else
          {
            activity.topButton.setText("查看合同");
            activity.topButton.setVisibility(View.GONE);
            activity.bottomButton.setText("取消订单");
            activity.bottomButton.setVisibility(View.GONE);
            activity.actionButton.setText("订单评价");
            activity.actionButton.setVisibility(View.GONE);
            activity.statusNoteText.setText("订单已完成");
            activity.statusNoteText.setVisibility(View.VISIBLE);
            activity.bottomBar.setVisibility(View.VISIBLE);
          }
          activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n" + "确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n" + "装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n" + "送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n" + "验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time));
          break;
        // An unknown status falls through with nothing set; only the shared fields below are
        // refreshed.
        default: 
          break;
        }
        // The weight is compared through Double.valueOf. A weight of 0 shows 无, and a positive
        // weight shows its subZeroAndDot form followed by 吨.
        if (Double.valueOf(activity.orderView.goods_weight) > 0.0D) {
          activity.goodsWeightText.setText(Validate.subZeroAndDot(activity.orderView.goods_weight) + "吨");
        } else {
          activity.goodsWeightText.setText("无");
        }
        // Go by the assigned value, not the view id. truckNoText holds truck_no, truckTypeText
        // truck_type, messageText message, goodsTitleText goods_title, daysText the day count and
        // deliverTimeText deliver_time.
        activity.truckNoText.setText(activity.orderView.truck_no);
        activity.truckTypeText.setText(activity.orderView.truck_type);
        activity.messageText.setText(activity.orderView.message);
        activity.goodsTitleText.setText(activity.orderView.goods_title);
        // The day count gets a 天 suffix; for example, 3 becomes "3天".
        activity.daysText.setText(String.valueOf(activity.orderView.days) + "天");
        activity.deliverTimeText.setText(Validate.timeToString(activity.orderView.deliver_time));
        // A null origin city, or one containing 选择, shows 全国. Otherwise province and city are
        // joined with no separator, so 广东 and 深圳 give 广东深圳.
        if ((activity.orderView.from_city == null) || (activity.orderView.from_city.contains("选择"))) {
          activity.fromCityText.setText("全国");
        } else {
          activity.fromCityText.setText(activity.orderView.from_province + activity.orderView.from_city);
        }
        // The destination uses the same rule with to_province and to_city.
        if ((activity.orderView.to_city == null) || (activity.orderView.to_city.contains("选择"))) {
          activity.toCityText.setText("全国");
        } else {
          activity.toCityText.setText(activity.orderView.to_province + activity.orderView.to_city);
        }
        // createTimeText repeats the submit time that the timeline also lists.
        activity.createTimeText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time));
        // The fare is prefixed with ￥ after subZeroAndDot formatting.
        activity.fareText.setText("￥" + Validate.subZeroAndDot(activity.orderView.fare));
        activity.orderNoText.setText(activity.orderView.no);
        // Without a certification object, setCertification is not called and the certification
        // display keeps its previous state.
        if (activity.orderView.certification != null) {
          activity.setCertification(activity.orderView.certification);
        }
        // user_info fills ownerRateText, ownerNickText and photoTwo. u_info below fills driverRateText,
        // driverNickText and photoOne. A missing object leaves its views unchanged.
        if (activity.orderView.user_info != null)
        {
          activity.ownerRateText.setText("好评：" + activity.orderView.user_info.rate);
          activity.ownerNickText.setText("货主：" + activity.orderView.user_info.nick);
          // A non-empty URL is loaded asynchronously, and the density is read now and passed on so
          // the callback can size the rounded corners. A null or empty URL sets the ph_user_avatar
          // placeholder on photoTwo right away.
          if (!TextUtils.isEmpty(activity.orderView.user_info.avatar))
          {
            float f = activity.getMetricsDensity();
            AsyncImageUtils.loadUrlDrawable(activity.mContext, activity.orderView.user_info.avatar, new UserAvatarCallback(this, f));
          }
          else
          {
            AsyncImageUtils.setImagePicasso(activity.mContext, activity.photoTwo, "", R.drawable.ph_user_avatar);
          }
        }
        if (activity.orderView.u_info != null)
        {
          activity.driverRateText.setText("好评：" + activity.orderView.u_info.rate);
          activity.driverNickText.setText("车主：" + activity.orderView.u_info.nick);
          // This follows the same load-or-placeholder rule as the owner's avatar, but the loaded
          // bitmap goes to photoOne through DriverAvatarCallback.
          if (!TextUtils.isEmpty(activity.orderView.u_info.avatar))
          {
            float f = activity.getMetricsDensity();
            AsyncImageUtils.loadUrlDrawable(activity.mContext, activity.orderView.u_info.avatar, new DriverAvatarCallback(this, f));
          }
          else
          {
            AsyncImageUtils.setImagePicasso(activity.mContext, activity.photoOne, "", R.drawable.ph_user_avatar);
          }
        }
      }
    }
    catch (JsonSyntaxException e)
    {
      e.printStackTrace();
    }
    // Runs whether parsing succeeded or not.
    activity.dismissLoadingLayout();
    activity.contentScroll.setVisibility(View.VISIBLE);
  }
  
  /**
   * Passes the failure text to the base CallBack and then shows it as an alert. This method itself
   * neither dismisses the loading layout nor reveals contentScroll.
   */
  @Override
  public final void onFailure(String paramString)
  {
    super.onFailure(paramString);
    activity.showAlert(paramString);
  }
}
