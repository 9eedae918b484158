/*
 * Receives the server reply for SystemMsgList. On success it parses SysType items with Gson
 * through SystemMsgTypeToken, merges them into mDataList by actionType, and turns paging off. On
 * failure it shows the message. Both paths dismiss the loading layout of the list's activity,
 * which must be an FLActivity.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.SystemMsgList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SystemMsgListLoadCallBack extends CallBack
{
    public SystemMsgListLoadCallBack(SystemMsgList systemmsglist)
    {
        list = systemmsglist;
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
        SystemMsgTypeToken systemmsgtypetoken = new SystemMsgTypeToken(this);
        Type type = systemmsgtypetoken.getType();
        // Stays null when the reply is JSON null or unparsable; the syntax error is printed and
        // the reply counts as empty.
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
        // Types 1 and 2 clear mLVIsList and mDataList before falling into the append, so they
        // replace the rows; type 3 keeps the old rows and appends.
        case 1:
        case 2:
            list.mLVIsList.clear();
            list.mDataList.clear();
            // fall through

        case 3:
            if(arraylist != null)
                list.mDataList.addAll(arraylist);
            break;

        // Other action types leave the data as it was.
        default:
            break;
        }
        // Paging is turned off after every successful reply, even a full one.
        list.setMorePage(false);
        list.setFinish();
        ((FLActivity)list.mActivity).dismissLoadingLayout();
    }

    final SystemMsgList list;
}
