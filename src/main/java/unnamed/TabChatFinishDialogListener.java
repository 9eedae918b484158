/*
 * Dialog button listener that finishes TabChatActivity on any click, ignoring which button index i
 * was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabChatActivity;

public final class TabChatFinishDialogListener implements DialogInterface.OnClickListener {
    final TabChatActivity activity;
    
    public TabChatFinishDialogListener(TabChatActivity tabchatactivity) {
        this.activity = tabchatactivity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        activity.finish();
    }
}
