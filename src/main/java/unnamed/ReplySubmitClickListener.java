/*
 * Validates and submits the review. An empty or whitespace-only comment shows an alert. Otherwise
 * the keyboard is hidden and order_rate is sent with orderId, userId, the stored score and the
 * trimmed text.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.ReplyAcivity;

public final class ReplySubmitClickListener implements View.OnClickListener {
	
	final ReplyAcivity activity;
	
	public ReplySubmitClickListener(ReplyAcivity replyacivity) {
		this.activity = replyacivity;
	}
	
	@Override
	public final void onClick(View view) {
		String s = ReplyAcivity.getContentEdit(activity).getText().toString().trim();
		if (TextUtils.isEmpty(s)) {
			activity.showAlert("提交失败","请输入您的评价内容！");
		} else {
			activity.hideSoftInput(ReplyAcivity.getContentEdit(activity));
			new Api(activity.callBack3,activity.mApp).order_rate(activity.orderId, activity.userId, ReplyAcivity.getScore(activity), s);
		}
	}
}
