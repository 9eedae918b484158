/*
 * Click handler on the release screen that opens MyCarresActivity, building the intent from the
 * release activity's mContext and starting it from that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.MyCarresActivity;
import com.selmerix.yundd.user.ReleaseAcivity;

public final class OpenMyCarresClickListener implements View.OnClickListener {

	final ReleaseAcivity activity;
	public OpenMyCarresClickListener(ReleaseAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, MyCarresActivity.class);
		activity.startActivity(intent);
	}
	
}
