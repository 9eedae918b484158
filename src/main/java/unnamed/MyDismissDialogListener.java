/*
 * Dialog button handler for TabMyActivity whose onClick body is empty, so pressing the button
 * leaves the activity untouched.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabMyActivity;

public final class MyDismissDialogListener implements DialogInterface.OnClickListener {
	final TabMyActivity activity;

	public MyDismissDialogListener(TabMyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
	}

}
