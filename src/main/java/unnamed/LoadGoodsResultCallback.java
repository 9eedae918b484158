/*
 * Handles the reply to a load-goods submission. It parses the reply as MsgType and shows its
 * message. It then broadcasts an order update and closes the activity. On failure it only shows
 * the message.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.order.LoadGoodsAcivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class LoadGoodsResultCallback extends CallBack {
          final LoadGoodsAcivity activity;
          
          public LoadGoodsResultCallback(LoadGoodsAcivity acivity) {
                           this.activity = acivity;
          }
          
          @Override
          public final void onSuccess(String d){
				Gson gson = new Gson();
				try {
					// A malformed reply throws here, which skips the message, broadcast and finish
					// and leaves the activity open.
					MsgType mt = gson.fromJson(d, MsgType.class);
					activity.showMessage(mt.message);
					
					//发送更新订单状态消息
					Intent intent = new Intent();
					// This action string must match the one OrderUpdateReceiver2 checks, which
					// makes that receiver refetch the order.
					intent.setAction("com.ydd.order.update");
					activity.sendBroadcast(intent);
					
					activity.finish();
					
				} catch (JsonSyntaxException e) {
					e.printStackTrace();
				}
          }
          
          @Override
          public final void onFailure(String message){
                           super.onFailure(message);
						activity.showMessage(message);
          }
}
