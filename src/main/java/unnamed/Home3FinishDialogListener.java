/*
 * Dialog button handler that finishes its TabHomeActivity3 when pressed, whichever dialog or
 * button index fired it.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabHomeActivity3;

public final class Home3FinishDialogListener implements DialogInterface.OnClickListener {
	final TabHomeActivity3 activity;

	public Home3FinishDialogListener(TabHomeActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
		activity.finish();
	}

}
