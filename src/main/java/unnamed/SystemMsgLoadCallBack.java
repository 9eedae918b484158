/*
 * Fills the system-message detail screen from the server reply. It keeps the parsed SysType on the
 * activity, where SystemMsgOpenClickListener reads it. It then broadcasts the hide event and shows
 * the content area.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.type.SysType;
import com.selmerix.yundd.user.SystemMsgViewAcivity;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

/**
 * @ClassName: SystemMsgLoadCallBack
 */
public final class SystemMsgLoadCallBack extends CallBack {

	final SystemMsgViewAcivity activity;

	public SystemMsgLoadCallBack(SystemMsgViewAcivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onSuccess(String message){
		Gson gson = new Gson();
		try {
			// The parsed object is stored on the activity so that SystemMsgOpenClickListener can
			// read its data and type fields later.
			activity.sysType = gson.fromJson(message, SysType.class);
			
			activity.titleText.setText(activity.sysType.title);
			activity.timeText.setText(Validate.timeToString2(activity.sysType.create_time));
			activity.contentText.setText(activity.sysType.content);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// These two steps sit outside the try, so they run even when parsing or filling the text
		// fails; in that case the content area is shown with whatever text it already has.
		activity.sendBroadcast("com.selmerix.ydd.msg.tag.hide");
		activity.contentScroll.setVisibility(View.VISIBLE);
	}
	
	@Override
	public final void onFailure(String message){
		super.onFailure(message);
		activity.showMessage(message);
	}
}
