/*
 * Receives the server reply for a MyCarList. onSuccess parses the JSON into CarListType items. It
 * then replaces or extends the list by actionType, shows or hides the empty view when carsActivity
 * is set, and calls setFinish. onFailure shows the reply text. Every path hides the loading
 * layout.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.MyCarList;
import com.selmerix.yundd.type.CarListType;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class MyCarCallback extends CallBack
{

	final MyCarList myCarList;
	
	public MyCarCallback(MyCarList myGoodsList2)
	{
		super();
		this.myCarList = myGoodsList2;
	}

	@Override
	public final void onSuccess(String data)
	{
		ArrayList<CarListType>  aList = null;
		Gson gson = new Gson();
		Type type = new MyCarTypeToken(this).getType();
		try
		{
			aList = gson.fromJson(data, type);
			// A JSON null body becomes an empty list, so the size checks below can't hit null.
			if (aList == null) {
				aList = new ArrayList<CarListType>();
			}
			aList.size();

		} catch (JsonSyntaxException e)
		{
			e.printStackTrace();
			// On a parse error the method finishes and returns before the switch, so the existing
			// rows are kept even for a refresh.
			myCarList.setFinish();
			((FLActivity)myCarList.mActivity).dismissLoadingLayout();
			return;
		}
		switch(myCarList.actionType){
		case 1:
		case 2:
			myCarList.mLVIsList.clear();
			myCarList.mDataList.clear();
		case 3:
			// With carsActivity set, a non-empty batch hides the empty view. An empty batch shows
			// it only on page 1, so an empty page 3 keeps earlier rows without the empty view.
			if (aList.size()!=0) {
				if (myCarList.carsActivity!=null) {
					myCarList.disshowEmpty();				}
				myCarList.mDataList.addAll(aList);
			}else{
				if (myCarList.carsActivity!=null) {
					if ( myCarList.page==1) {
						myCarList.showEmpty();	
					}
				}else{
					myCarList.mDataList.addAll(aList);
				}
				
			}
			break;
		}
		myCarList.setFinish();
		((FLActivity)myCarList.mActivity).dismissLoadingLayout();
	}

	@Override
	public final void onFailure(String data)
	{
		myCarList.showMessage(data);
		((FLActivity)myCarList.mActivity).dismissLoadingLayout();
	}

}
