/*
 * Fills the system-view screen from the server reply. It parses a SysType into title, formatted
 * time and content, and then shows the content area. Unlike SystemMsgLoadCallBack, it keeps no
 * SysType and sends no broadcast.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.type.SysType;
import com.selmerix.yundd.user.SystemViewAcivity;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

/**
 * @ClassName: SystemViewLoadCallBack
 */
public final class SystemViewLoadCallBack extends CallBack {

	final SystemViewAcivity activity;

	public SystemViewLoadCallBack(SystemViewAcivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onSuccess(String message){
		Gson gson = new Gson();
		try {
			// The parsed object is local here because no other listener on this screen needs it
			// after the text is filled.
			SysType sysType = gson.fromJson(message, SysType.class);
			
			activity.titleText.setText(sysType.title);
			activity.timeText.setText(Validate.timeToString2(sysType.create_time));
			activity.contentText.setText(sysType.content);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// This runs even if parsing fails, because it sits outside the try block.
		activity.contentScroll.setVisibility(View.VISIBLE);
	}
	
	@Override
	public final void onFailure(String message){
		super.onFailure(message);
		activity.showMessage(message);
	}
}
