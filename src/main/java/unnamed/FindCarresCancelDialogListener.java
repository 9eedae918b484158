/*
 * Dialog button listener for TabFindCarresActivity with an empty onClick, so choosing this button
 * leaves the activity running.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabFindCarresActivity;

public final class FindCarresCancelDialogListener implements DialogInterface.OnClickListener {
    final TabFindCarresActivity activity;
    
    public FindCarresCancelDialogListener(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {

        
    }
}
