package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.chat.ChatAcivity;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

/**
 * The goods post the chat is about (get_goods_info): kept in goodsInfo and shown in the header.
 * (Not named GoodsInfoCallBack: GoodsInfoCallback.java, another class, differs from it only in case.)
 */
public final class ChatGoodsInfoCallBack extends CallBack {
	final ChatAcivity activity;

	public ChatGoodsInfoCallBack(ChatAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String data) {
		try {
			// On bad JSON, goodsInfo keeps its old value and the header is not touched. A non-null
			// goodsInfo also enables booking in ChatOrderClickListener.
			activity.goodsInfo = new Gson().fromJson(data, GoodsViewType.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
			return;
		}
		activity.titleText.setText(activity.goodsInfo.title);
		activity.addressText.setText(activity.goodsInfo.from_city + " - " + activity.goodsInfo.to_city);
		activity.phoneText.setText(activity.goodsInfo.tel);
		activity.nameText.setText(activity.goodsInfo.name);
		activity.timeText.setText("装货时间：" + Validate.timeToString(activity.goodsInfo.from_time));
	}

	/**
	 * Unlike the other callbacks here, super.onFailure is not called. Only the message is shown.
	 */
	@Override
	public void onFailure(String message) {
		activity.showMessage(message);
	}
}
