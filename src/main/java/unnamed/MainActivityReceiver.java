/*
 * Dispatches the app's broadcasts to the main activity by action string. Sign-up rebuilds the tabs
 * for the stored user type, while sign-out and the invalid-session action close the activity. Push
 * bind and unbind actions start or stop push and notify the server, and message codes light the
 * unread badges. Actions not listed are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.api.Api;
import com.mslibs.utils.MsStringUtils;
import com.mslibs.utils.NotificationsUtil;

public final class MainActivityReceiver extends BroadcastReceiver {

	final MainActivity activity;
	
	public MainActivityReceiver(MainActivity activity) {
      this.activity = activity;

	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("com.ydd.user.signup")) {
         // The stored preference must hold an integer string; the parsed type is saved on the
         // activity before the tabs are rebuilt from it.
         this.activity.userType = Integer.valueOf(this.activity.app.getPreference("com.ydd.user.type"));
			MainActivity.addTabs(this.activity, this.activity.userType);
		}  else if (intent.getAction().equals("com.ydd.user.signout")) {
         this.activity.finish();
		} else if(intent.getAction().equals("com.selmerix.push.binded")) {
			// The binding is reported to the server only for a logged-in user, and the request
			// passes no callback.
			if(this.activity.app.isLogged()) {
				String userId = intent.getStringExtra("intent.extra.push.userid");
				String channelId = intent.getStringExtra("intent.extra.push.channelid");
				Api api = new Api(null, this.activity.app);
				api.bind_push(userId, channelId);
			}
		} else if(intent.getAction().equals("com.selmerix.ydd.msg")) {
			String code = intent.getStringExtra("intent.extra.push.data.code");
			// Codes 1 to 4 and 6 to 8 show the personal badge and rebroadcast the tag-show action.
			// Code 5 only shows the chat badge, and any other value changes nothing.
			switch(MsStringUtils.str2int(code)) {
			case 1:
            this.activity.myBadge.setVisibility(View.VISIBLE);
            this.activity.sendBroadcast("com.selmerix.ydd.msg.tag.show");
				break;
			case 2:
            this.activity.myBadge.setVisibility(View.VISIBLE);
            this.activity.sendBroadcast("com.selmerix.ydd.msg.tag.show");
				break;
			case 3:
            this.activity.myBadge.setVisibility(View.VISIBLE);
            this.activity.sendBroadcast("com.selmerix.ydd.msg.tag.show");
				break;
			case 4:
            this.activity.myBadge.setVisibility(View.VISIBLE);
            this.activity.sendBroadcast("com.selmerix.ydd.msg.tag.show");
				break;
			case 5:
            this.activity.chatBadge.setVisibility(View.VISIBLE);
				break;
			case 6:
            this.activity.myBadge.setVisibility(View.VISIBLE);
            this.activity.sendBroadcast("com.selmerix.ydd.msg.tag.show");
				break;
			case 7:
            this.activity.myBadge.setVisibility(View.VISIBLE);
            this.activity.sendBroadcast("com.selmerix.ydd.msg.tag.show");
				break;
			case 8:
            this.activity.myBadge.setVisibility(View.VISIBLE);
            this.activity.sendBroadcast("com.selmerix.ydd.msg.tag.show");
				break;
			}
		} else if(intent.getAction().equals("com.selmerix.push.bind")) {
			MainActivity.startPush(this.activity);
		} else if(intent.getAction().equals("com.selmerix.ydd.msg.tag.hide")) {
         this.activity.myBadge.setVisibility(View.GONE);
		} else if(intent.getAction().equals("com.selmerix.push.unbind")) {
			// Push is stopped locally before the server is asked to unbind the token taken from
			// the extra.
			MainActivity.stopPush(this.activity);
			String token = intent.getStringExtra("intent.extra.push.token");
			Api api = new Api();
			api.unbind_push(token);
		} else if(intent.getAction().equals("com.selmerix.ydd.finish")) {
			// Push is stopped and the stored token cleared before the long toast is shown and the
			// activity finishes.
			MainActivity.stopPush(this.activity);
         this.activity.app.setPreference("local.token", null);
			NotificationsUtil.ToastLongMessage(this.activity.mActivity.getBaseContext(), "用户信息己失效, 请重新打开程序");
         this.activity.finish();
		}
	}
}
