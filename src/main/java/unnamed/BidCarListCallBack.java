/*
 * Parses a JSON array response into CarListType items through BidCarTypeToken and merges them into
 * the BidCarList that issued the request, then calls setFinish and hides the FLActivity loading
 * layout. On failure it shows the message and hides the layout as well.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.BidCarList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

public final class BidCarListCallBack extends CallBack
{
  final BidCarList bidCarList;

  public BidCarListCallBack(BidCarList paramBidCarList)
  {
    this.bidCarList = paramBidCarList;
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    BidCarTypeToken localBidCarTypeToken = new BidCarTypeToken(this);
    ArrayList localArrayList = null;
    try
    {
      // On malformed JSON the error is printed and localArrayList stays null, so nothing is
      // appended below.
      localArrayList = localGson.fromJson(paramString, localBidCarTypeToken.getType());
      if (localArrayList != null)
        localArrayList.size();
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      localJsonSyntaxException.printStackTrace();
    }
    // Cases 1 and 2 have no break and fall into 3: both lists are cleared, then the parsed items
    // are added. Case 3 alone appends to what is there.
    switch (this.bidCarList.actionType)
    {
    case 1:
    case 2:
      this.bidCarList.mLVIsList.clear();
      this.bidCarList.mDataList.clear();
    case 3:
      if (localArrayList != null)
        this.bidCarList.mDataList.addAll(localArrayList);
      break;
    default:
      break;
    }
    this.bidCarList.setFinish();
    ((FLActivity)this.bidCarList.mActivity).dismissLoadingLayout();
  }

  @Override
  public final void onFailure(String paramString)
  {
    this.bidCarList.showMessage(paramString);
    ((FLActivity)this.bidCarList.mActivity).dismissLoadingLayout();
  }
}
