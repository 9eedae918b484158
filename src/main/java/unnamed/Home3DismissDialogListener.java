/*
 * Dialog button handler for TabHomeActivity3 whose onClick body is empty, so pressing the button
 * does nothing to the activity or its state.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabHomeActivity3;

public final class Home3DismissDialogListener implements DialogInterface.OnClickListener {
	final TabHomeActivity3 activity;

	public Home3DismissDialogListener(TabHomeActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
	}

}
