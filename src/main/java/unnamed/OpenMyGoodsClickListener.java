/*
 * Click handler on the release screen that opens MyGoodsAcivity, building the intent from the
 * release activity's mContext and starting it from that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.user.MyGoodsAcivity;
import com.selmerix.yundd.user.ReleaseAcivity;

public final class OpenMyGoodsClickListener implements View.OnClickListener {

	final ReleaseAcivity activity;
	public OpenMyGoodsClickListener(ReleaseAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, MyGoodsAcivity.class);
		activity.startActivity(intent);
	}
	
}
