/*
 * Receives the server reply for ReplyList. On success it parses the body with Gson into ReplyType
 * items and merges them into mDataList as the list's actionType dictates. On failure it shows the
 * message. Both paths dismiss the loading layout of the list's activity, which must be an
 * FLActivity.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.ReplyList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReplyListLoadCallBack extends CallBack
{
    public ReplyListLoadCallBack(ReplyList replylist)
    {
        list = replylist;
    }

    @Override
    public final void onFailure(String s)
    {
        list.showMessage(s);
        ((FLActivity)list.mActivity).dismissLoadingLayout();
    }

    @Override
    public final void onSuccess(String s)
    {
        Gson gson = new Gson();
        ReplyTypeToken replytypetoken = new ReplyTypeToken(this);
        Type type = replytypetoken.getType();
        // Stays null when the body is JSON null or a JsonSyntaxException is caught and printed.
        ArrayList arraylist = null;
        try
        {
            arraylist = gson.fromJson(s, type);
            if(arraylist != null)
                arraylist.size();
        }
        catch(JsonSyntaxException jsonsyntaxexception)
        {
            jsonsyntaxexception.printStackTrace();
        }
        switch(list.actionType)
        {
        // Types 1 and 2 clear mLVIsList and mDataList and fall through to append, replacing the
        // rows; type 3 only appends. With 3 rows and 2 parsed, that gives 2 rows or 5 rows.
        case 1:
        case 2:
            list.mLVIsList.clear();
            list.mDataList.clear();
            // fall through

        case 3:
            // An empty parsed list appends nothing, so types 1 and 2 then leave the list empty.
            if(arraylist != null)
                list.mDataList.addAll(arraylist);
            break;

        default:
            break;
        }
        // Called on every success, whatever was parsed.
        list.setFinish();
        ((FLActivity)list.mActivity).dismissLoadingLayout();
    }

    final ReplyList list;
}
