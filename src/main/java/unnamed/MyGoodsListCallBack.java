/*
 * Receives the server reply for a MyGoodsList. onSuccess parses the JSON into GoodsListType items,
 * then replaces or extends the list by actionType. It toggles the empty view when tabActivity is
 * set, and calls setFinish. onFailure shows the reply text. Every path hides the loading layout,
 * which needs mActivity to be an FLActivity.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.MyGoodsList;
import com.selmerix.yundd.type.GoodsListType;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class MyGoodsListCallBack extends CallBack
{
	
	final MyGoodsList myGoodsList;
	
	public MyGoodsListCallBack(MyGoodsList myGoodsList2)
	{
		super();
		this.myGoodsList = myGoodsList2;
	}

	@Override
	public final void onSuccess(String data)
	{
		ArrayList<GoodsListType>  aList = null;
		Gson gson = new Gson();
		Type type = new MyGoodsTypeToken(this).getType();
		try
		{
			aList = gson.fromJson(data, type);
			// A JSON null body is turned into an empty list, so the size checks below are safe
			// from null.
			if (aList == null) {
				aList = new ArrayList<GoodsListType>();
			}
			aList.size();

		} catch (JsonSyntaxException e)
		{
			e.printStackTrace();
			// A parse error ends the call here, before any clearing, so the list keeps its current
			// rows.
			myGoodsList.setFinish();
			((FLActivity)myGoodsList.mActivity).dismissLoadingLayout();
			return;
		}
		switch(myGoodsList.actionType){
		case 1:
		case 2:
			myGoodsList.mLVIsList.clear();
			myGoodsList.mDataList.clear();
		case 3:
			// When tabActivity is set, a non-empty batch hides the empty view. An empty batch
			// shows it only when page is 1; for example, an empty page 2 leaves page 1 rows in
			// place with no empty view.
			if (aList.size()!=0) {
				if (myGoodsList.tabActivity!=null) {
					myGoodsList.disshowEmpty();				}
				myGoodsList.mDataList.addAll(aList);
			}else{
				if (myGoodsList.tabActivity!=null) {
					if (myGoodsList.page==1) {
						myGoodsList.showEmpty();	
					}
				}else{
					myGoodsList.mDataList.addAll(aList);
				}
				
			}
			break;
		}
		myGoodsList.setFinish();
		((FLActivity)myGoodsList.mActivity).dismissLoadingLayout();
	}

	@Override
	public final void onFailure(String data)
	{
		myGoodsList.showMessage(data);
		((FLActivity)myGoodsList.mActivity).dismissLoadingLayout();
	}

}
