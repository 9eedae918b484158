/*
 * Opens ChatAcivity for the conversation in one Message row of TabMsgList. The extras passed are
 * the message's case_id as "id", its type, nick, and the other party's id as "u_id".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.chat.ChatAcivity;
import com.selmerix.yundd.list.TabMsgList;
import com.selmerix.yundd.type.Message;
import com.selmerix.yundd.widget.FLActivity;

public final class TabMsgChatClickListener
    implements android.view.View.OnClickListener
{

    public TabMsgChatClickListener(TabMsgList tabmsglist, Message msg)
    {
        list = tabmsglist;
        message = msg;
    }

    @Override
    public final void onClick(View view)
    {
        // The intent uses the list's context, while the launch goes through its activity, which
        // must be an FLActivity.
        Intent intent = new Intent(list.mContext, ChatAcivity.class);
        intent.putExtra("id", message.case_id);
        intent.putExtra("type", message.type);
        intent.putExtra("nick", message.nick);
        // "u_id" takes to_id when flag is 1 and from_id for any other flag; for example, flag 1
        // with to_id 7 and from_id 3 sends 7, while flag 0 sends 3.
        if(message.flag == 1)
            intent.putExtra("u_id", message.to_id);
        else
            intent.putExtra("u_id", message.from_id);
        intent.putExtra("type", message.type);
        FLActivity activity = (FLActivity)list.mActivity;
        activity.startActivity(intent);
    }

    final TabMsgList list;
    private final Message message;
}
