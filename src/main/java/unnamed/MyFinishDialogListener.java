/*
 * Dialog button handler that finishes its TabMyActivity when pressed, whichever dialog or button
 * index fired it.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabMyActivity;

public final class MyFinishDialogListener implements DialogInterface.OnClickListener {
	final TabMyActivity activity;

	public MyFinishDialogListener(TabMyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
		activity.finish();
	}

}
