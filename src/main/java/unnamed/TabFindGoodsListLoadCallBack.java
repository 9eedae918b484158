/*
 * Receives the server reply for TabFindGoodsList and keeps the parsed GoodsViewType items in the
 * list's shared lists field. It then merges them into mDataList by actionType and toggles the
 * empty view. On failure the empty view is shown, with or without the server message. Every path
 * dismisses the loading layout of the list's activity, which must be an FLActivity.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.TabFindGoodsList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TabFindGoodsListLoadCallBack extends CallBack
{
    public TabFindGoodsListLoadCallBack(TabFindGoodsList tabfindgoodslist)
    {
        list = tabfindgoodslist;
    }

    @Override
    public final void onFailure(String s)
    {
        // listType 1 shows the empty view without text; every other listType shows the failure
        // message s in it.
        if(list.listType == 1)
            list.showEmpty();
        else
            list.showEmpty(s);
        ((FLActivity)list.mActivity).dismissLoadingLayout();
    }

    @Override
    public final void onSuccess(String s)
    {
        Gson gson = new Gson();
        GoodsViewTypeToken goodsviewtypetoken = new GoodsViewTypeToken(this);
        Type type = goodsviewtypetoken.getType();
        try
        {
            // The result is written straight into list.lists, a field that the list shares with
            // this callback.
            list.lists = gson.fromJson(s, type);
            if(list.lists != null)
                list.lists.size();
        }
        catch(JsonSyntaxException jsonsyntaxexception)
        {
            jsonsyntaxexception.printStackTrace();
        }
        // A JSON null reply becomes an empty list, so the size checks below never see null.
        if(list.lists == null)
            list.lists = new ArrayList();
        switch(list.actionType)
        {
        // Types 1 and 2 clear mLVIsList and mDataList and fall into the append below, replacing
        // the rows; type 3 only appends.
        case 1:
        case 2:
            list.mLVIsList.clear();
            list.mDataList.clear();
            // fall through

        case 3:
            // A non-empty reply hides the empty view, with 1 after a filtered request and 2
            // otherwise, then appends the items; for example, 3 items after a filter give
            // disshowEmpty(1) plus 3 appended rows.
            if(list.lists.size() != 0)
            {
                if(list.useFilter)
                    list.disshowEmpty(1);
                else
                    list.disshowEmpty(2);
                list.mDataList.addAll(list.lists);
            } else
            if(list.page == 1)
            {
                // An empty first page shows a fixed empty-state message and appends nothing.
                list.showEmpty("\u5C1A\u672A\u627E\u5230\u4E0E\u60A8\u76F8\u5339\u914D\u7684\u8D27\u6E90\u4FE1\u606F\uFF0C\u53EF\u4EE5\u53BB\u901B\u901B\u6216\u53D1\u5E03\u65B0\u8F66\u6E90");
            } else
            {
                // An empty later page adds nothing, so the rows already loaded remain.
                list.mDataList.addAll(list.lists);
            }
            break;

        default:
            break;
        }
        // Cleared after every success, so the filter mode applies to only one reply.
        list.useFilter = false;
        list.setFinish();
        ((FLActivity)list.mActivity).dismissLoadingLayout();
    }

    final TabFindGoodsList list;
}
