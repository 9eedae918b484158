package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.CarList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

/**
 * Loads a page of CarType entries into carList.
 */
public final class CarListCallBack extends CallBack
{
  final CarList carList;

  public CarListCallBack(CarList paramCarList)
  {
    this.carList = paramCarList;
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    CarListTypeToken localCarListTypeToken = new CarListTypeToken(this);
    ArrayList localArrayList = null;
    try
    {
      // If parsing fails, the list stays null: nothing is added, but the list is still finished
      // and loading dismissed.
      localArrayList = localGson.fromJson(paramString, localCarListTypeToken.getType());
      if (localArrayList != null)
        localArrayList.size();
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      localJsonSyntaxException.printStackTrace();
    }
    // Types 1 and 2 clear both lists, then fall through to append. Type 3 only appends, and other
    // values change nothing.
    switch (this.carList.actionType)
    {
    case 1:
    case 2:
      this.carList.mLVIsList.clear();
      this.carList.mDataList.clear();
    case 3:
      // mDataList holds both CarType items and a marker string. The marker and its row are
      // taken out before appending and the marker added again after, so one stays at the end.
      if (this.carList.mDataList.remove("bottom"))
        this.carList.mLVIsList.remove(this.carList.mLVIsList.size() - 1);
      if (localArrayList != null)
        this.carList.mDataList.addAll(localArrayList);
      // Marker entry for the list footer
      this.carList.mDataList.add("bottom");
      break;
    default:
      break;
    }
    this.carList.setFinish();
    ((FLActivity)this.carList.mActivity).dismissLoadingLayout();
  }

  public final void onFailure(String paramString)
  {
    this.carList.showMessage(paramString);
    ((FLActivity)this.carList.mActivity).dismissLoadingLayout();
  }
}
