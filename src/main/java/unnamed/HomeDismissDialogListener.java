/*
 * Dialog button handler for TabHomeActivity2 whose onClick body is empty, so pressing the button
 * does nothing to the activity or its state.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabHomeActivity2;

public final class HomeDismissDialogListener implements DialogInterface.OnClickListener {
	final TabHomeActivity2 activity;

	public HomeDismissDialogListener(TabHomeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
	}

}
