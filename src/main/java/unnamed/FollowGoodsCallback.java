/*
 * Receives the server reply for a FollowGoodsList. onSuccess parses the JSON with Gson into
 * FollowType items and, by the list's actionType, replaces or extends its data before calling
 * setFinish. onFailure shows the reply text. Both paths hide the loading layout, which requires
 * mActivity to be an FLActivity.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.FollowGoodsList;
import com.selmerix.yundd.type.FollowType;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FollowGoodsCallback extends CallBack
{

	final FollowGoodsList followList;
	
	public FollowGoodsCallback(FollowGoodsList charviewActivity)
	{
		super();
		this.followList = charviewActivity;
	}

	@Override
	public final void onSuccess(String data)
	{
		//关注
		ArrayList<FollowType> aList = null;
		Gson gson = new Gson();
		Type type = new FollowGoodsTypeToken(this).getType();
		try
		{
			aList = gson.fromJson(data, type);
			if (aList != null) {
				aList.size();
			}

		} catch (JsonSyntaxException e)
		{
			e.printStackTrace();
		}
		// Cases 1 and 2 fall through to 3. With 10 old rows and 5 parsed, they leave 5, while 3
		// leaves 15. After a parse error aList is null, so 1 and 2 only clear.
		switch(followList.actionType){
		case 1:
		case 2:
			followList.mLVIsList.clear();
			followList.mDataList.clear();
		case 3:
			if (aList !=null) {
				followList.mDataList.addAll(aList);
			}
			break;
		}
		followList.setFinish();
		((FLActivity)followList.mActivity).dismissLoadingLayout();
	}

	@Override
	public final void onFailure(String data)
	{
		followList.showMessage(data);
		((FLActivity)followList.mActivity).dismissLoadingLayout();
	}

}
