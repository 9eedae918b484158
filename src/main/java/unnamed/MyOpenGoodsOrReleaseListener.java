/*
 * Click handler that picks which screen to open from the activity's current userType, read at
 * click time, so a later change to userType changes the target.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.user.MyCarresActivity;
import com.selmerix.yundd.user.MyGoodsAcivity;
import com.selmerix.yundd.user.ReleaseAcivity;

public final class MyOpenGoodsOrReleaseListener implements View.OnClickListener {
	final TabMyActivity activity;

	public MyOpenGoodsOrReleaseListener(TabMyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		// userType 1 opens MyGoodsAcivity and 2 opens MyCarresActivity. Any other value, such as 3
		// or 4, falls through to ReleaseAcivity.
		if(activity.userType == 1) {
			
			Intent intent = new Intent(activity.mContext, MyGoodsAcivity.class);
			activity.startActivity(intent);
			
		} else if(activity.userType == 2){

			Intent intent = new Intent(activity.mContext, MyCarresActivity.class);
			activity.startActivity(intent);
		} else {

			Intent intent = new Intent(activity.mContext, ReleaseAcivity.class);
			activity.startActivity(intent);
		}
	}

}
