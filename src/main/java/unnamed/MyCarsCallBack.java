/*
 * Handles a server reply for the my cars screen. On success it shows the reply's message and then
 * reloads carList; on failure it only shows the error text.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.MyCarsAcivity;
import com.mslibs.api.CallBack;

public final class MyCarsCallBack extends CallBack
{
	final MyCarsAcivity activity;
	
	public MyCarsCallBack(MyCarsAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onSuccess(String data)
	{
		Gson gson = new Gson();
		try
		{
			MsgType type = gson.fromJson(data, MsgType.class);
			this.activity.showMessage(type.message);
		}
		catch (JsonSyntaxException ex)
		{
			ex.printStackTrace();
		}
		// This call sits outside the try, so the list reloads even when the reply fails to parse.
		this.activity.carList.refreshStart();
	}

	
	public final void onFailure(String msg)
	{
		super.onFailure(msg);
		this.activity.showMessage(msg);
	}
}
