/*
 * Opens the record linked to a system message. The activity's type chooses CarresViewAcivity (1)
 * or GoodsViewAcivity (2). The id is taken from the loaded SysType.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.user.SystemMsgViewAcivity;

/**
 * @ClassName: SystemMsgOpenClickListener
 */
public final class SystemMsgOpenClickListener implements android.view.View.OnClickListener {

	final SystemMsgViewAcivity activity;

	public SystemMsgOpenClickListener(SystemMsgViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent();
		// The type checked here is the activity's own field, not the SysType's type, which is
		// passed on as an extra below.
		if(activity.type==1) {
			intent.setClass(activity.mContext, CarresViewAcivity.class);
		}
		else if(activity.type==2) {
			intent.setClass(activity.mContext, GoodsViewAcivity.class);
		}
		// data is a string in SysType and is parsed with Integer.valueOf, so it must hold a
		// decimal integer.
		intent.putExtra("id", Integer.valueOf(activity.sysType.data));
		intent.putExtra("type", activity.sysType.type);
		activity.startActivity(intent);
	}
}
