/*
 * Receives the server reply for a PersonalGoodsList. onSuccess parses the JSON into GoodsListType
 * items, using the type from GoodsListTypeToken. By the list's actionType it replaces or extends
 * the data, then calls setFinish. onFailure shows the reply text. Both paths hide the loading
 * layout, which requires mActivity to be an FLActivity.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.PersonalGoodsList;
import com.selmerix.yundd.type.GoodsListType;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class PersonalGoodsCallback extends CallBack
{

	final PersonalGoodsList personalGoodsList;
	
	public PersonalGoodsCallback(
			PersonalGoodsList personalGoodsList2)
	{
		super();
		this.personalGoodsList = personalGoodsList2;
	}

	@Override
	public final void onSuccess(String data)
	{
		ArrayList<GoodsListType> aList = null;
		Gson gson = new Gson();
		Type type = new GoodsListTypeToken(this).getType();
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
		// Cases 1 and 2 clear both lists and fall through to 3, which appends. For example, 6 old
		// rows and 3 parsed give 3, or 9 under case 3. Other values change nothing. A parse error
		// leaves aList null.
		switch(personalGoodsList.actionType){
		case 1:
		case 2:
			personalGoodsList.mLVIsList.clear();
			personalGoodsList.mDataList.clear();
		case 3:
			if (aList !=null) {
				personalGoodsList.mDataList.addAll(aList);
			}
			break;
		}
		personalGoodsList.setFinish();
		((FLActivity)personalGoodsList.mActivity).dismissLoadingLayout();
	}

	@Override
	public final void onFailure(String data)
	{
		personalGoodsList.showMessage(data);
		((FLActivity)personalGoodsList.mActivity).dismissLoadingLayout();
	}

}
