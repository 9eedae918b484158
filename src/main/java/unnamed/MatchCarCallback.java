/*
 * Receives the server reply for a MatchCarList. onSuccess stores the Gson-parsed list in the
 * MatchCarList's own carList field, then copies it into mDataList according to actionType and
 * calls setFinish. onFailure shows the reply text. Both paths hide the loading layout via an
 * FLActivity cast.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.MatchCarList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;

public final class MatchCarCallback extends CallBack
{

	final MatchCarList carList;
	
	public MatchCarCallback(MatchCarList charviewActivity)
	{
		super();
		this.carList = charviewActivity;
	}

	@Override
	public final void onSuccess(String data)
	{
		Gson gson = new Gson();
		Type type = new MatchCarTypeToken(this).getType();
		try
		{
			// A JSON null body sets carList to null, so the switch appends nothing.
			carList.carList = gson.fromJson(data, type);
			if (carList.carList != null) {
				carList.carList.size();
			}

		} catch (JsonSyntaxException e)
		{
			e.printStackTrace();
		}
		// Cases 1 and 2 clear the rows and fall through to 3, which appends the stored batch.
		switch(carList.actionType){
		case 1:
		case 2:
			carList.mLVIsList.clear();
			carList.mDataList.clear();
		case 3:
			if (carList.carList !=null) {
				carList.mDataList.addAll(carList.carList);
			}
			break;
		}
		carList.setFinish();
		((FLActivity)carList.mActivity).dismissLoadingLayout();
	}

	@Override
	public final void onFailure(String data)
	{
		carList.showMessage(data);
		((FLActivity)carList.mActivity).dismissLoadingLayout();
	}

}
