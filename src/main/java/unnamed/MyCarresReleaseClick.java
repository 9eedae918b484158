/*
 * Opens the car release screen from MyCarresActivity by starting CarReleaseActivity with an
 * explicit intent built on the activity's mContext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.user.MyCarresActivity;

public final class MyCarresReleaseClick implements View.OnClickListener 
{
	final MyCarresActivity activity;
	
	public MyCarresReleaseClick(MyCarresActivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View view)
	{
		Intent intent = new Intent(this.activity.mContext, CarReleaseActivity.class);
		this.activity.startActivity(intent);
	}
}
