/*
 * Receives the server reply for an OrderList2. onSuccess parses the JSON into OrderListType items
 * with Gson and, by actionType, replaces or extends the data before calling setFinish. onFailure
 * shows the reply text. Both paths hide the loading layout through an FLActivity cast.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.OrderList2;
import com.selmerix.yundd.type.OrderListType;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class OrderList2CallBack extends CallBack
{

	final OrderList2 orderList;
	
	public OrderList2CallBack(OrderList2 orderListActivity)
	{
		super();
		this.orderList = orderListActivity;
	}

	@Override
	public final void onSuccess(String data)
	{
		ArrayList<OrderListType> aList = null;
		Gson gson = new Gson();
		Type type = new OrderList2TypeToken(this).getType();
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
		// Cases 1 and 2 clear and fall through to 3, which appends. For example, 8 old rows and 2
		// parsed give 2, or 10 under case 3. After a parse error aList is null and only clearing
		// happens.
		switch(orderList.actionType){
		case 1:
		case 2:
			orderList.mLVIsList.clear();
			orderList.mDataList.clear();
		case 3:
			if (aList !=null) {
				orderList.mDataList.addAll(aList);
			}
			break;
		}
		orderList.setFinish();
		((FLActivity)orderList.mActivity).dismissLoadingLayout();
	}

	@Override
	public final void onFailure(String data)
	{
		orderList.showMessage(data);
		((FLActivity)orderList.mActivity).dismissLoadingLayout();
	}

}
