/*
 * Parses a JSON array response into AucationType items with CarBidTypeToken and merges them into
 * the CarBidList that asked for them, then calls setFinish and hides the FLActivity loading
 * layout. Failure shows the message and hides the layout.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.CarBidList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

public final class CarBidListCallBack extends CallBack
{
  final CarBidList carBidList;

  public CarBidListCallBack(CarBidList paramCarBidList)
  {
    this.carBidList = paramCarBidList;
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    CarBidTypeToken localCarBidTypeToken = new CarBidTypeToken(this);
    ArrayList localArrayList = null;
    try
    {
      // A syntax error is printed and localArrayList remains null, so the switch that follows
      // appends nothing.
      localArrayList = localGson.fromJson(paramString, localCarBidTypeToken.getType());
      if (localArrayList != null)
        localArrayList.size();
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      localJsonSyntaxException.printStackTrace();
    }
    // 1 and 2 fall through to 3 after clearing both lists, so they replace the contents. 3 appends
    // only, and other values leave the lists untouched.
    switch (this.carBidList.actionType)
    {
    case 1:
    case 2:
      this.carBidList.mLVIsList.clear();
      this.carBidList.mDataList.clear();
    case 3:
      if (localArrayList != null)
        this.carBidList.mDataList.addAll(localArrayList);
      break;
    default:
      break;
    }
    this.carBidList.setFinish();
    ((FLActivity)this.carBidList.mActivity).dismissLoadingLayout();
  }

  public final void onFailure(String paramString)
  {
    this.carBidList.showMessage(paramString);
    ((FLActivity)this.carBidList.mActivity).dismissLoadingLayout();
  }
}
