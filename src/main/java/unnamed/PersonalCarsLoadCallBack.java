/*
 * Receives the server reply for PersonalcarsList and writes the result into that list's shared
 * data. On success the JSON body is parsed with Gson into CarListType items and merged into
 * mDataList as the list's actionType dictates. On failure the message is shown. Both paths end by
 * dismissing the loading layout of the list's activity, which must be an FLActivity.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.list.PersonalcarsList;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class PersonalCarsLoadCallBack extends CallBack
{
    public PersonalCarsLoadCallBack(PersonalcarsList personalcarslist)
    {
        list = personalcarslist;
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
        CarListTypeToken2 carlisttypetoken2 = new CarListTypeToken2(this);
        Type type = carlisttypetoken2.getType();
        // Stays null when the body is JSON null or fails to parse; a JsonSyntaxException is only
        // printed, so the reply then counts as empty.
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
        // Action types 1 and 2 clear both mLVIsList and mDataList and then fall into case 3, which
        // appends. So 1 and 2 replace the rows and 3 adds to them: with 4 rows shown and 5 parsed,
        // the list ends with 5 rows after type 1 but 9 after type 3.
        case 1:
        case 2:
            list.mLVIsList.clear();
            list.mDataList.clear();
            // fall through

        case 3:
            if(arraylist != null && arraylist.size() != 0)
                list.mDataList.addAll(arraylist);
            break;

        // Any other actionType leaves the data untouched, but loading is still finished below.
        default:
            break;
        }
        // setFinish is reached on every success, including empty or unparsable replies.
        list.setFinish();
        ((FLActivity)list.mActivity).dismissLoadingLayout();
    }

    final PersonalcarsList list;
}
