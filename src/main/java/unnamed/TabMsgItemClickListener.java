package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.list.TabMsgList;
import com.selmerix.yundd.type.Message;
import com.selmerix.yundd.user.ViewAcivity;
import com.selmerix.yundd.widget.FLActivity;

/**
 * Opens user.ViewAcivity for the message bound at construction.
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
        // The "id" extra carries message.to_id, not a message id.
        intent.putExtra("id", message.to_id);
        // mActivity must be an FLActivity, or the cast throws.
        FLActivity activity = (FLActivity)list.mActivity;
        activity.startActivity(intent);
    }

    final TabMsgList list;
    private final Message message;
}
