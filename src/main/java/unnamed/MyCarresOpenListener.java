/*
 * Click handler that starts MyCarresActivity from a CarReleaseSuccessActivity, building the intent
 * on that activity's mContext with no extras or flags.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseSuccessActivity;
import com.selmerix.yundd.user.MyCarresActivity;

public final class MyCarresOpenListener implements View.OnClickListener{
	final CarReleaseSuccessActivity activity;
	public MyCarresOpenListener(CarReleaseSuccessActivity activity){
		this.activity = activity;
	}
	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(this.activity.mContext,MyCarresActivity.class);
		this.activity.startActivity(intent);
	}
}
