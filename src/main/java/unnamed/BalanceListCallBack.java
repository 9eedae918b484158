/*
 * Turns a JSON array response into BalanceType items, using BalanceTypeToken for the generic type,
 * and merges them into the mDataList of the BalanceList that made the request. It then calls
 * setFinish and dismisses the loading layout. Failure shows the message and dismisses the layout
 * too.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.BalanceList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

public final class BalanceListCallBack extends CallBack
{
  final BalanceList balanceList;

  public BalanceListCallBack(BalanceList paramBalanceList)
  {
    this.balanceList = paramBalanceList;
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    BalanceTypeToken localBalanceTypeToken = new BalanceTypeToken(this);
    ArrayList localArrayList = null;
    try
    {
      // A syntax error is only printed. localArrayList stays null, so the switch below still runs
      // and adds nothing.
      localArrayList = localGson.fromJson(paramString, localBalanceTypeToken.getType());
      if (localArrayList != null)
        localArrayList.size();
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      localJsonSyntaxException.printStackTrace();
    }
    // actionType 1 and 2 fall through into case 3, so they clear both lists before appending,
    // while 3 only appends. Any other value leaves the lists unchanged but still reaches
    // setFinish.
    switch (this.balanceList.actionType)
    {
    case 1:
    case 2:
      this.balanceList.mLVIsList.clear();
      this.balanceList.mDataList.clear();
    case 3:
      if (localArrayList != null)
        this.balanceList.mDataList.addAll(localArrayList);
      break;
    default:
      break;
    }
    this.balanceList.setFinish();
    ((FLActivity)this.balanceList.mActivity).dismissLoadingLayout();
  }

  public final void onFailure(String paramString)
  {
    this.balanceList.showMessage(paramString);
    ((FLActivity)this.balanceList.mActivity).dismissLoadingLayout();
  }
}
