/*
 * Updates the pay panel of the goods-finding activity after a request. A failure shows the server
 * text, labels the button for topping up or calling, and makes the panel visible. A success sets
 * the call label, shows msg.message and broadcasts "com.ydd.user.update".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class GoodsFindMapCallBack extends CallBack
{
	final FilterFindGoodsActivity activity;

	public GoodsFindMapCallBack(FilterFindGoodsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onFailure(String paramString)
	{
		super.onFailure(paramString);
		// Failure text that contains "余额" switches the button to "立即充值", and any other text gets
		// "拨打电话".
		if (paramString.contains("余额"))
		{
			this.activity.callOrPayButton.setText("立即充值");
		} else
		{
			this.activity.callOrPayButton.setText("拨打电话");
		}
		this.activity.payMessageText.setText(paramString);
		this.activity.callOrPayButton.setEnabled(true);
		this.activity.payLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onSuccess(String paramString)
	{
		Gson gson = new Gson();
		try
		{
			// A syntax error here skips the button update, the text update and the broadcast, and
			// is only logged.
			MsgType msg = gson.fromJson(paramString, MsgType.class);
			// Success never changes the panel's visibility, only its button and text.
			this.activity.callOrPayButton.setText("拨打电话");
			this.activity.callOrPayButton.setEnabled(true);
			this.activity.payMessageText.setText(msg.message);
			Intent intent = new Intent();
			intent.setAction("com.ydd.user.update");
			this.activity.sendBroadcast(intent);
		} catch (JsonSyntaxException localJsonSyntaxException)
		{
			localJsonSyntaxException.printStackTrace();
		}
	}
}
