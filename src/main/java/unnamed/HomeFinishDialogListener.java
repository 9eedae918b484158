/*
 * Dialog button handler that finishes its TabHomeActivity2 when pressed, whichever dialog or
 * button index fired it.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.tab.TabHomeActivity2;

public final class HomeFinishDialogListener implements DialogInterface.OnClickListener {
	final TabHomeActivity2 activity;

	public HomeFinishDialogListener(TabHomeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
		activity.finish();
	}

}
