/*
 * Switches to the chat page on click by casting the activity's parent to MainActivity and calling
 * setChat.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.tab.TabHomeActivity1;

public final class HomeChatClickListener implements View.OnClickListener {

    /** 显示聊天页面 */
    @Override
    public final void onClick(final View v) {
        ((MainActivity) activity.getParent()).setChat();
    }

    public HomeChatClickListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    /**
     * Its getParent() must return a MainActivity, or the cast throws ClassCastException.
     */
    final TabHomeActivity1 activity;

}
