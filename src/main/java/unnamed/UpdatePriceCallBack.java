/*
 * Handles a price-update reply. On success it shows the message from MsgType, broadcasts
 * com.ydd.order.update and finishes UpdatePriceAcivity. On failure it shows the error text and
 * keeps the screen open.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.order.UpdatePriceAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class UpdatePriceCallBack extends CallBack {
	
	final UpdatePriceAcivity activity;
	
	public UpdatePriceCallBack(UpdatePriceAcivity updatepriceacivity) {
		this.activity = updatepriceacivity;
		
	}
	
	@Override
	public final void onSuccess(String s) {

        Gson gson = new Gson();
        try 
        {
            MsgType msgType = gson.fromJson(s, MsgType.class);
            
            activity.showMessage(msgType.message);
            Intent intent = new Intent();
			intent.setAction("com.ydd.order.update");
			activity.sendBroadcast(intent);
			activity.finish();
        } catch(JsonSyntaxException e)
        {
            // Malformed JSON is only logged, so the screen stays open with no message and no
            // broadcast.
            e.printStackTrace();
        }
	}
	
	@Override
	public final void onFailure(String s) {
		
		super.onFailure(s);
		activity.showMessage(s);
	}
}
