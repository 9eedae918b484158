/*
 * Runs a chat search by building a new TabMsgList on the activity's listView with the trimmed
 * keyword, replacing the previous msgList.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.TabMsgList;
import com.selmerix.yundd.tab.TabChatActivity;

public final class TabChatSearchClickListener implements View.OnClickListener {
    final TabChatActivity activity;
    
    public TabChatSearchClickListener(TabChatActivity tabchatactivity) {
        this.activity = tabchatactivity;
    }

    @Override
    public final void onClick(View view) {
        String s = activity.keywordEdit.getText().toString().trim();

        // A blank box still rebuilds the list, with an empty keyword.
        if (s.length() == 0) {
        	s = "";
        }
        activity.msgList = new TabMsgList(activity.listView, activity.mActivity,s);
    }
}
