/*
 * Deserializes a JSON array into GoodsViewType items using BidGoodsTypeToken and merges them into
 * the BidGoodsList that sent the request. It then calls setFinish and dismisses the FLActivity
 * loading layout. A failure shows its message and also dismisses the layout.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.BidGoodsList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

public final class BidGoodsListCallBack extends CallBack
{
  final BidGoodsList bidGoodsList;

  public BidGoodsListCallBack(BidGoodsList paramBidGoodsList)
  {
    this.bidGoodsList = paramBidGoodsList;
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    BidGoodsTypeToken localBidGoodsTypeToken = new BidGoodsTypeToken(this);
    ArrayList localArrayList = null;
    try
    {
      // A JsonSyntaxException is printed and swallowed. localArrayList then stays null and the
      // switch adds no items.
      localArrayList = localGson.fromJson(paramString, localBidGoodsTypeToken.getType());
      if (localArrayList != null)
        localArrayList.size();
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      localJsonSyntaxException.printStackTrace();
    }
    // actionType 1 or 2 clears mLVIsList and mDataList and then falls through to case 3, which
    // appends the parsed items. Other values change neither list.
    switch (this.bidGoodsList.actionType)
    {
    case 1:
    case 2:
      this.bidGoodsList.mLVIsList.clear();
      this.bidGoodsList.mDataList.clear();
    case 3:
      if (localArrayList != null)
        this.bidGoodsList.mDataList.addAll(localArrayList);
      break;
    default:
      break;
    }
    this.bidGoodsList.setFinish();
    ((FLActivity)this.bidGoodsList.mActivity).dismissLoadingLayout();
  }

  public final void onFailure(String paramString)
  {
    this.bidGoodsList.showMessage(paramString);
    ((FLActivity)this.bidGoodsList.mActivity).dismissLoadingLayout();
  }
}
