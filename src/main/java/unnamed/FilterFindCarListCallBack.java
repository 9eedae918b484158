/*
 * Handles the reply for a FilterFindCarList. Gson parses it into CarViewType elements stored in
 * the list's own lists field, and a null or failed parse becomes an empty list. Results are merged
 * into mDataList by actionType, and an empty first page shows a fixed empty message instead.
 * Success ends with setFinish, failure shows the empty state, and both dismiss the loading layout.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.FilterFindCarList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FilterFindCarListCallBack extends CallBack
{
    final FilterFindCarList list;

    public FilterFindCarListCallBack(FilterFindCarList paramFilterFindCarList)
    {
        this.list = paramFilterFindCarList;
    }

    @Override
    public final void onSuccess(String paramString)
    {
        Gson localGson = new Gson();
        Type localType = new FilterFindCarTypeToken(this).getType();
        try
        {
            // The parsed result is kept on the list itself rather than in a local, so it stays
            // readable there after this call.
            this.list.lists = localGson.fromJson(paramString, localType);
            if (this.list.lists != null)
                this.list.lists.size();
        }
        catch (JsonSyntaxException localJsonSyntaxException)
        {
            localJsonSyntaxException.printStackTrace();
        }
        // Replacing null with an empty list lets the size checks below run without a null check.
        if (this.list.lists == null)
            this.list.lists = new ArrayList();
        switch (this.list.actionType)
        {
        case 1:
        case 2:
            this.list.mLVIsList.clear();
            this.list.mDataList.clear();
            // fall through: after clearing, the new items are added
        case 3:
            // A nonempty result hides the empty view and is added. An empty result on page 1 shows
            // the empty message, while on a later page the empty addAll changes nothing. Example:
            // page 1 with 0 cars shows the message; page 3 with 0 cars keeps earlier pages.
            if (this.list.lists.size() != 0)
            {
                this.list.disshowEmpty(1);
                this.list.mDataList.addAll(this.list.lists);
            }
            else if (this.list.page == 1)
                this.list.showEmpty("\u5c1a\u672a\u627e\u5230\u4e0e\u60a8\u76f8\u5339\u914d\u7684\u8f66\u6e90\u4fe1\u606f\uff0c\u53ef\u4ee5\u53bb\u901b\u901b\u6216\u53d1\u5e03\u65b0\u8d27\u6e90", 0);
            else
                this.list.mDataList.addAll(this.list.lists);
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
        // filterMode 1 shows the empty view without the failure text, and other modes pass the
        // failure message to showEmpty.
        if (this.list.filterMode == 1)
            this.list.showEmpty(1);
        else
            this.list.showEmpty(paramString, 1);
        ((FLActivity)this.list.mActivity).dismissLoadingLayout();
    }
}
