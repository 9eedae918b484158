package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.list.TabMsgList;
import com.selmerix.yundd.type.Message;
import com.selmerix.yundd.user.ViewAcivity;
import com.selmerix.yundd.widget.FLActivity;

/**
 * Opens user.ViewAcivity of the other user of the conversation bound at construction.
 */
public final class TabMsgItemClickListener
    implements android.view.View.OnClickListener
{

    public TabMsgItemClickListener(TabMsgList tabmsglist, Message msg)
    {
        list = tabmsglist;
        message = msg;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent = new Intent(list.mContext, ViewAcivity.class);
        // The "id" extra carries the other user's id: to_id when the last message is mine (flag 1).
        intent.putExtra("id", message.flag == 1 ? message.to_id : message.from_id);
        // mActivity must be an FLActivity, or the cast throws.
        FLActivity activity = (FLActivity)list.mActivity;
        activity.startActivity(intent);
    }

    final TabMsgList list;
    private final Message message;
}
