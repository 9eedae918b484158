/*
 * Fills the order detail screen of GoodsViewAcivity from a JSON order reply. onSuccess parses the
 * reply into the activity's orderView field. It then sets status labels, button texts and
 * visibilities and a timeline from status and flag. After that it fills the goods, route, fare and
 * party fields common to every status. Avatars load asynchronously through OwnerAvatarCallback and
 * DriverAvatarCallback2, which receive this object and write into the activity's photoTwo and
 * photoOne. Every success path ends by dismissing the loading layout and revealing the content,
 * even for an empty or unparsable reply; onFailure only shows an alert.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.type.OrderViewType;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

public final class GoodsInfoCallback2 extends CallBack {
          /**
           * The two avatar callbacks read this field through their parent reference, so they
           * update this same activity.
           */
          final GoodsViewAcivity activity;
          
          public GoodsInfoCallback2(GoodsViewAcivity acivity) {
                           this.activity = acivity;
          }
          
          @Override
          public final void onSuccess(String d){
                           Gson gson = new Gson();
				try {
					// The parsed order replaces activity.orderView, which the click listeners
					// later read for the order id; Gson yields null for an empty reply.
					activity.orderView = gson.fromJson(d, OrderViewType.class);
					// With nothing parsed, the screen is revealed as it is; the return skips both
					// the view setup and the shared tail, which is why those two calls appear here
					// as well.
					if (activity.orderView == null) {
						activity.dismissLoadingLayout();
						activity.contentScroll.setVisibility(View.VISIBLE);
						return;
					}			
					// Each case sets statusText and timeListText and relabels topButton,
					// bottomButton and actionButton. Many branches set only text and not
					// visibility, so a view keeps whatever visibility it had from the layout or an
					// earlier reload. Status codes not listed fall to default and change none of
					// these views.
					switch (activity.orderView.status) {
					case 1: //待确定
						activity.statusText.setText("待确定");
						// A flag of 0 and any non-zero flag get different button sets.
						if (activity.orderView.flag == 0) {
							activity.topButton.setText("查看合同");
							activity.bottomButton.setText("拒绝订单");
							activity.actionButton.setText("确认订单");
						}else {
							activity.topButton.setText("查看合同");
							activity.bottomButton.setText("取消订单");
							activity.actionButton.setText("修改运价");
						}
						activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time));						
						break;
					case 2: //待装货
						activity.statusText.setText("待装货");
						if (activity.orderView.flag == 0) {
							activity.topButton.setText("查看合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("查看合同");
							activity.bottomButton.setVisibility(View.GONE);
							activity.actionButton.setText("查看合同");
							// Several flag-0 branches reveal bottomBar, and no branch hides it
							// again.
							activity.bottomBar.setVisibility(View.VISIBLE);
							activity.rightButton.setVisibility(View.GONE);
						}else if (activity.orderView.flag == 1) {
							activity.topButton.setText("查看合同");
							activity.topButton.setVisibility(View.VISIBLE);
							activity.bottomButton.setText("委托司机");
							activity.bottomButton.setVisibility(View.VISIBLE);
							activity.actionButton.setText("确认装货");
						}else {
							// For any other flag the buttons change only when driver_tel is
							// non-empty; otherwise they stay as they were.
							if (activity.orderView.driver_tel.length() != 0) {
								activity.topButton.setText("查看合同");
								activity.topButton.setVisibility(View.GONE);
								activity.bottomButton.setText("查看合同");
								activity.bottomButton.setVisibility(View.GONE);
								activity.actionButton.setText("确认装货");
							}
						}
						// The timeline grows by one line for each stage reached, here submission
						// and confirmation, each formatted by Validate.timeToString.
						activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n确定时间：" + Validate.timeToString(activity.orderView.verify_time));
						break;
					case 3: //待送达
						activity.statusText.setText("待送达");
						if (activity.orderView.flag == 0) {
							activity.topButton.setText("查看合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("取消订单");
							activity.bottomButton.setVisibility(View.GONE);
							// An is_follow of 1 offers tracking on the action button; any other
							// value hides it and shows a waiting note instead.
							if (activity.orderView.is_follow == 1) {
								activity.actionButton.setText("查看跟踪");
								activity.actionButton.setVisibility(View.VISIBLE);
							}else {
								activity.actionButton.setVisibility(View.GONE);
								activity.statusNoteText.setText("等待对方送达");
								activity.statusNoteText.setVisibility(View.VISIBLE);
							}

							activity.bottomBar.setVisibility(View.VISIBLE);
						}else {
							activity.topButton.setText("查看合同");
							activity.topButton.setVisibility(View.GONE);
							// For non-zero flags, tracking is offered on bottomButton rather than
							// actionButton.
							if (activity.orderView.is_follow == 1) {
								activity.bottomButton.setText("开启跟踪");
								activity.bottomButton.setVisibility(View.VISIBLE);
							}else {
								activity.bottomButton.setVisibility(View.GONE);
							}
							activity.actionButton.setText("提交送达");
						}
						// Example: status 3 lists the create, verify and load times; status 4 adds
						// arrival, and statuses 5 and 6 add goods acceptance.
						activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n装货时间：" + Validate.timeToString(activity.orderView.load_time));
						break;
					case 4: //待验收
						activity.statusText.setText("待验收");
						if (activity.orderView.flag == 0) {
							activity.topButton.setText("查看合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("取消订单");
							activity.bottomButton.setVisibility(View.GONE);
							activity.actionButton.setText("确认验收");
							activity.bottomBar.setVisibility(View.VISIBLE);
						}else {
							activity.topButton.setText("下载合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("开启跟踪");
							activity.bottomButton.setVisibility(View.GONE);
							activity.actionButton.setText("提交送达");
							activity.actionButton.setVisibility(View.GONE);
							// statusNoteText is made visible, but this branch sets no text, so it
							// shows whatever text it already held.
							activity.statusNoteText.setVisibility(View.VISIBLE);
						}
						activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n送达时间：" + Validate.timeToString(activity.orderView.arrive_time));
						break;
					case 5: //待评价
						activity.statusText.setText("待评价");
						if (activity.orderView.flag == 0) {
							activity.topButton.setText("下载合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("提交送达");
							activity.bottomButton.setVisibility(View.GONE);
							activity.bottomBar.setVisibility(View.VISIBLE);
							// Flag 0 checks u_rate and u_rate_time, while other flags check
							// user_rate and user_rate_time. A value of 0 hides the note and keeps
							// the action label; a rated order hides the action and gets a sixth
							// timeline line with the rating time.
							if (activity.orderView.u_rate == 0) {
								activity.actionButton.setText("订单评价");
								activity.statusNoteText.setVisibility(View.GONE);
								activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time));
							}else {
								activity.actionButton.setText("订单评价");
								activity.actionButton.setVisibility(View.GONE);
								activity.statusNoteText.setText("订单已评价，等待对方评论");
								activity.statusNoteText.setVisibility(View.VISIBLE);
								activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time) + "\n评论时间：" + Validate.timeToString(activity.orderView.u_rate_time));
		
							}
						}else {
							activity.topButton.setText("查看合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("取消订单");
							activity.bottomButton.setVisibility(View.GONE);
							if (activity.orderView.user_rate == 0) {
								activity.actionButton.setText("订单评价");
								activity.statusNoteText.setVisibility(View.GONE);
								activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time));
							}else {
								activity.actionButton.setText("订单评价");
								activity.actionButton.setVisibility(View.GONE);
								activity.statusNoteText.setText("订单已评价，等待对方评论");
								activity.statusNoteText.setVisibility(View.VISIBLE);
								activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time) + "\n评论时间：" + Validate.timeToString(activity.orderView.user_rate_time));
							}
						}
						break;
					case 6: //已完成
						// The completed, refused and cancelled cases hide all three buttons and
						// show a fixed note; the labels they set stay hidden.
						activity.statusText.setText("已完成");
						if (activity.orderView.flag == 0) {
							activity.topButton.setText("下载合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("提交送达");
							activity.bottomButton.setVisibility(View.GONE);
							activity.actionButton.setText("订单评价");
							activity.actionButton.setVisibility(View.GONE);
							activity.statusNoteText.setText("订单已完成");
							activity.statusNoteText.setVisibility(View.VISIBLE);
							activity.bottomBar.setVisibility(View.VISIBLE);
						}else {
							activity.topButton.setText("查看合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("取消订单");
							activity.bottomButton.setVisibility(View.GONE);
							activity.actionButton.setText("订单评价");
							activity.actionButton.setVisibility(View.GONE);
							activity.statusNoteText.setText("订单已完成");
							activity.statusNoteText.setVisibility(View.VISIBLE);
						}
						activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n确定时间：" + Validate.timeToString(activity.orderView.verify_time) + "\n装货时间：" + Validate.timeToString(activity.orderView.load_time) + "\n送达时间：" + Validate.timeToString(activity.orderView.arrive_time) + "\n验收时间：" + Validate.timeToString(activity.orderView.verify_goods_time));
						break;
					case -2: //已拒绝
						activity.statusText.setText("已拒绝");
						if (activity.orderView.flag == 0) {
							activity.topButton.setText("下载合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("提交送达");
							activity.bottomButton.setVisibility(View.GONE);
							activity.actionButton.setText("订单评价");
							activity.actionButton.setVisibility(View.GONE);
							activity.statusNoteText.setText("订单已拒绝");
							activity.statusNoteText.setVisibility(View.VISIBLE);
						}else {
							activity.topButton.setText("查看合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("取消订单");
							activity.bottomButton.setVisibility(View.GONE);
							activity.actionButton.setText("订单评价");
							activity.actionButton.setVisibility(View.GONE);
							activity.statusNoteText.setText("订单已拒绝");
							activity.statusNoteText.setVisibility(View.VISIBLE);
						}
						// Only the refused status sets reasonText. No branch hides it again.
						activity.reasonText.setText("拒绝原因：" + activity.orderView.reason);
						activity.reasonText.setVisibility(View.VISIBLE);
						// A refused order skips the middle stages, so its timeline holds only the
						// submission and refusal times.
						activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n拒绝时间：" + Validate.timeToString(activity.orderView.deny_time));
						break;
					case -1: //已取消
						activity.statusText.setText("已取消");
						if (activity.orderView.flag == 0) {
							activity.topButton.setText("下载合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("提交送达");
							activity.bottomButton.setVisibility(View.GONE);
							activity.actionButton.setText("订单评价");
							activity.actionButton.setVisibility(View.GONE);
							activity.statusNoteText.setText("订单已取消");
							activity.statusNoteText.setVisibility(View.VISIBLE);
						}else {
							activity.topButton.setText("查看合同");
							activity.topButton.setVisibility(View.GONE);
							activity.bottomButton.setText("取消订单");
							activity.bottomButton.setVisibility(View.GONE);
							activity.actionButton.setText("订单评价");
							activity.actionButton.setVisibility(View.GONE);
							activity.statusNoteText.setText("订单已取消");
							activity.statusNoteText.setVisibility(View.VISIBLE);
						}
						// A cancelled order likewise lists only the submission and cancellation
						// times.
						activity.timeListText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time) + "\n取消时间：" + Validate.timeToString(activity.orderView.cancel_time));
						break;
					// For an unknown status none of the status views change, but the common fields
					// below are still filled.
					default:
						break;
					}
					// Concatenating an empty string turns need_type into text whatever its field
					// type.
					activity.needTypeText.setText(activity.orderView.need_type + "");
					// Truck length, weight and fare pass through Validate.subZeroAndDot before
					// their units are appended.
					activity.truckLongText.setText(Validate.subZeroAndDot(activity.orderView.truck_long) + "米");
					// goods_weight is converted to a double for the test: a positive value such as
					// 12.5 is formatted and suffixed with 吨, while 0 or a negative value shows 无.
					if (Double.valueOf(activity.orderView.goods_weight) > 0) {
						activity.goodsWeightText.setText(Validate.subZeroAndDot(activity.orderView.goods_weight) + "吨");
					}else {
						activity.goodsWeightText.setText("无");
					}
					
					// Without a truck list, setCars is not called and the truck views keep their
					// earlier state.
					if (activity.orderView.truck != null) {
						activity.setCars(activity.orderView.truck);
					}
					activity.messageText.setText(activity.orderView.message);
					activity.goodsTitleText.setText(activity.orderView.goods_title);
					activity.daysText.setText(activity.orderView.days + "天");
					activity.fromTimeText.setText(Validate.timeToString(activity.orderView.from_time));
					// createTimeText repeats the submission time that already heads the timeline.
					activity.createTimeText.setText("提交时间：" + Validate.timeToString(activity.orderView.create_time));
					activity.fareText.setText("￥" + Validate.subZeroAndDot(activity.orderView.fare));
					activity.orderNoText.setText(activity.orderView.no);

					// A null city, or one containing 选择, falls back to 全国; otherwise province and
					// city are joined with no separator.
					if (activity.orderView.from_city != null && !activity.orderView.from_city.contains("选择")) {
						activity.fromCityText.setText(activity.orderView.from_province + activity.orderView.from_city);
					}else {
						activity.fromCityText.setText("全国");
					}
					if (activity.orderView.to_city != null && !activity.orderView.to_city.contains("选择")) {
						activity.toCityText.setText(activity.orderView.to_province + activity.orderView.to_city);
					}else {
						activity.toCityText.setText("全国");
					}
					// The owner block is skipped entirely when u_info is missing, so the owner
					// views keep their previous values.
					if (activity.orderView.u_info != null) {		
						activity.ownerRateText.setText("好评：" + activity.orderView.u_info.rate);
						activity.ownerNickText.setText("货主：" + activity.orderView.u_info.nick);
						if (!TextUtils.isEmpty(activity.orderView.u_info.avatar)) {
							// Density is read now and handed to the callback, which scales the
							// avatar's corner radius by it.
							float density = activity.getMetricsDensity();
							// The bitmap arrives later through OwnerAvatarCallback; this method
							// reveals the content before that happens.
							AsyncImageUtils.loadUrlDrawable(activity.mContext,
									activity.orderView.u_info.avatar,
									new OwnerAvatarCallback(GoodsInfoCallback2.this,
											density));
						}else {
							// An empty avatar URL gets the default avatar drawable instead, set
							// through the Picasso helper with an empty URL.
							AsyncImageUtils.setImagePicasso(activity.mContext, activity.photoTwo, "", R.drawable.ph_user_avatar);
						}
					}
					// The driver block mirrors the owner block but writes to photoOne through
					// DriverAvatarCallback2.
					if (activity.orderView.user_info != null) {						
						activity.driverRateText.setText("好评：" + activity.orderView.user_info.rate);
						activity.driverNickText.setText("车主：" + activity.orderView.user_info.nick);
						if (!TextUtils.isEmpty(activity.orderView.user_info.avatar)) {
							float density = activity.getMetricsDensity();
							AsyncImageUtils.loadUrlDrawable(activity.mContext,
									activity.orderView.user_info.avatar,
									new DriverAvatarCallback2(GoodsInfoCallback2.this,
											density));
						}else {
							AsyncImageUtils.setImagePicasso(activity.mContext, activity.photoOne, "", R.drawable.ph_user_avatar);
						}
					}
				} catch (JsonSyntaxException e) {
					// Only fromJson can throw this, so on malformed JSON no view changes and
					// orderView keeps its previous value; the trace is printed and the tail below
					// still runs.
					e.printStackTrace();
				}
				// This runs both after a filled screen and after a parse error, so a success
				// callback never leaves the loading layout up.
				activity.dismissLoadingLayout();
				activity.contentScroll.setVisibility(View.VISIBLE);
          }
          
          @Override
          public final void onFailure(String message){
                           // After the base handling the message is shown as an alert; unlike
                           // onSuccess, this does not dismiss the loading layout or reveal the
                           // content.
                           super.onFailure(message);
						activity.showAlert(message);		
          }
}
