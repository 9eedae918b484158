/*
 * Dialog button listener that finishes TabFindCarresActivity on any click, whatever button index i
 * it receives.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabFindCarresActivity;

public final class FindCarresFinishDialogListener implements DialogInterface.OnClickListener {
    final TabFindCarresActivity activity;
    
    public FindCarresFinishDialogListener(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        activity.finish();
    }
}
