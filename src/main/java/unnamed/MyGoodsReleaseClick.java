/*
 * Opens the goods release screen from MyGoodsAcivity by starting ReleaseActivity with an explicit
 * intent built on the activity's mContext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.user.MyGoodsAcivity;

public final class MyGoodsReleaseClick implements View.OnClickListener
{
	final MyGoodsAcivity activity;
	
	public MyGoodsReleaseClick(MyGoodsAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onClick(View v)
	{
		Intent intent = new Intent(this.activity.mContext, ReleaseActivity.class);
		this.activity.startActivity(intent);
	}
}
