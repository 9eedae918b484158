/*
 * Processes the reply for a FavGoodsList by parsing it with Gson into GoodsViewType elements and
 * merging them into mDataList by actionType. Both outcomes dismiss the FLActivity loading layout.
 * Success also calls setFinish, and failure shows the message.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.FavGoodsList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FavGoodsListCallBack extends CallBack
{
    final FavGoodsList list;

    public FavGoodsListCallBack(FavGoodsList paramFavGoodsList)
    {
        this.list = paramFavGoodsList;
    }

    @Override
    public final void onSuccess(String paramString)
    {
        Gson localGson = new Gson();
        // FavGoodsTypeToken gives Gson the full type ArrayList<GoodsViewType> so elements are
        // typed.
        Type localType = new FavGoodsTypeToken(this).getType();
        ArrayList localArrayList = null;
        try
        {
            localArrayList = localGson.fromJson(paramString, localType);
            if (localArrayList != null)
                localArrayList.size();
        }
        catch (JsonSyntaxException localJsonSyntaxException)
        {
            // On a syntax error the list stays null and nothing is added, though setFinish still
            // runs.
            localJsonSyntaxException.printStackTrace();
        }
        switch (this.list.actionType)
        {
        // Actions 1 and 2 clear before falling through to append, while action 3 only appends.
        // Example: 5 shown and 2 parsed give 2 for action 2 and 7 for action 3.
        case 1:
        case 2:
            this.list.mLVIsList.clear();
            this.list.mDataList.clear();
            // fall through: after clearing, the new items are added
        case 3:
            if (localArrayList != null)
                this.list.mDataList.addAll(localArrayList);
            break;
        default:
            break;
        }
        this.list.setFinish();
        ((FLActivity)this.list.mActivity).dismissLoadingLayout();
    }

    @Override
    public final void onFailure(String paramString)
    {
        // Failure shows the message without changing the data lists.
        this.list.showMessage(paramString);
        ((FLActivity)this.list.mActivity).dismissLoadingLayout();
    }
}
