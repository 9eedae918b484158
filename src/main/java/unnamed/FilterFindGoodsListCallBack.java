/*
 * Processes the reply for a FilterFindGoodsList. Gson parses it into GoodsViewType elements held
 * in the list's goodsList field, and a null or failed parse becomes an empty list. Items are
 * merged into mDataList by actionType, and an empty first page shows a fixed empty message.
 * Success calls setFinish, failure shows the empty state chosen by the list's type, and both
 * dismiss the loading layout.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.FilterFindGoodsList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class FilterFindGoodsListCallBack extends CallBack
{
    final FilterFindGoodsList list;

    public FilterFindGoodsListCallBack(FilterFindGoodsList paramFilterFindGoodsList)
    {
        this.list = paramFilterFindGoodsList;
    }

    @Override
    public final void onSuccess(String paramString)
    {
        Gson localGson = new Gson();
        Type localType = new FilterFindGoodsTypeToken(this).getType();
        try
        {
            // Storing into goodsList makes the parsed result visible on the list after this
            // callback returns.
            this.list.goodsList = localGson.fromJson(paramString, localType);
            if (this.list.goodsList != null)
                this.list.goodsList.size();
        }
        catch (JsonSyntaxException localJsonSyntaxException)
        {
            localJsonSyntaxException.printStackTrace();
        }
        // The empty-list fallback keeps the size call below from meeting null after a failed
        // parse.
        if (this.list.goodsList == null)
            this.list.goodsList = new ArrayList();
        switch (this.list.actionType)
        {
        case 1:
        case 2:
            this.list.mLVIsList.clear();
            this.list.mDataList.clear();
            // fall through: after clearing, the new items are added
        case 3:
            // Results present: the empty view is hidden and they are added. No results on page 1:
            // the empty message is shown. No results on a later page: nothing is added. Example:
            // page 2 returning 0 goods leaves page 1 on screen.
            if (this.list.goodsList.size() != 0)
            {
                this.list.disshowEmpty(1);
                this.list.mDataList.addAll(this.list.goodsList);
            }
            else if (this.list.page == 1)
                this.list.showEmpty("\u5c1a\u672a\u627e\u5230\u4e0e\u60a8\u76f8\u5339\u914d\u7684\u8d27\u6e90\u4fe1\u606f\uff0c\u53ef\u4ee5\u53bb\u901b\u901b\u6216\u53d1\u5e03\u65b0\u8f66\u6e90", 0);
            else
                this.list.mDataList.addAll(this.list.goodsList);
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
        // Type 1 shows the empty view without the failure text; any other type passes the failure
        // message to showEmpty.
        if (this.list.type == 1)
            this.list.showEmpty(1);
        else
            this.list.showEmpty(paramString, 1);
        ((FLActivity)this.list.mActivity).dismissLoadingLayout();
    }
}
