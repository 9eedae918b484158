/*
 * Receives the server reply for a MatchGoodsList. onSuccess stores the Gson-parsed list in the
 * MatchGoodsList's goodsList field, then copies it into mDataList by actionType and calls
 * setFinish. onFailure shows the reply text. Both paths end by hiding the loading layout through
 * an FLActivity cast.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.MatchGoodsList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;

public final class MatchGoodsCallback extends CallBack
{

	final MatchGoodsList goodsList;
	
	public MatchGoodsCallback(MatchGoodsList charviewActivity)
	{
		super();
		this.goodsList = charviewActivity;
	}

	@Override
	public final void onSuccess(String data)
	{

		Gson gson = new Gson();
		Type type = new MatchGoodsTypeToken(this).getType();
		try
		{
			// A JSON null body makes goodsList null, so nothing is appended below.
			goodsList.goodsList = gson.fromJson(data, type);
			if (goodsList.goodsList != null) {
				goodsList.goodsList.size();
			}

		} catch (JsonSyntaxException e)
		{
			e.printStackTrace();
		}
		// Cases 1 and 2 clear both lists and fall through to 3, which appends the stored batch.
		// Any other value leaves the data as it was.
		switch(goodsList.actionType){
		case 1:
		case 2:
			goodsList.mLVIsList.clear();
			goodsList.mDataList.clear();
		case 3:
			if (goodsList.goodsList !=null) {
				goodsList.mDataList.addAll(goodsList.goodsList);
			}
			break;
		}
		goodsList.setFinish();
		((FLActivity)goodsList.mActivity).dismissLoadingLayout();
	}

	@Override
	public final void onFailure(String data)
	{
		goodsList.showMessage(data);
		((FLActivity)goodsList.mActivity).dismissLoadingLayout();
	}

}
