/*
 * Dialog button listener for TabChatActivity with an empty onClick, so this button leaves the
 * activity running.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabChatActivity;

public final class TabChatCancelDialogListener implements DialogInterface.OnClickListener {
    final TabChatActivity activity;
    
    public TabChatCancelDialogListener(TabChatActivity tabchatactivity) {
        this.activity = tabchatactivity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {

        
    }
}
