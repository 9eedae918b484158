/*
 * Receives the server reply for a GoodsBidList. onSuccess parses the JSON with Gson into
 * AucationType items and, by actionType, replaces or extends the list data, then calls setFinish.
 * onFailure shows the reply text. Both paths hide the loading layout through an FLActivity cast.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.GoodsBidList;
import com.selmerix.yundd.type.AucationType;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class GoodsBidCallback extends CallBack
{

	final GoodsBidList bidList;
	
	public GoodsBidCallback(GoodsBidList list)
	{
		super();
		this.bidList = list;
	}

	@Override
	public final void onSuccess(String data)
	{
		//竞拍
		ArrayList<AucationType> aList = null;
		Gson gson = new Gson();
		Type type = new GoodsBidTypeToken(this).getType();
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
		// Cases 1 and 2 clear both lists and fall through to 3, which appends. For example, 4 old
		// rows and 6 parsed give 6, or 10 under case 3.
		switch(bidList.actionType){
		case 1:
		case 2:
			bidList.mLVIsList.clear();
			bidList.mDataList.clear();
		case 3:
			if (aList !=null) {
				bidList.mDataList.addAll(aList);
			}
			break;
		}
		bidList.setFinish();
		((FLActivity)bidList.mActivity).dismissLoadingLayout();
	}

	@Override
	public final void onFailure(String data)
	{
		bidList.showMessage(data);
		((FLActivity)bidList.mActivity).dismissLoadingLayout();
	}

}
