/*
 * Dialog button listener for FilterFindCarresActivity. Its click does nothing, so pressing it
 * leaves the activity running.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.carres.FilterFindCarresActivity;

public final class ExitCancelListener implements DialogInterface.OnClickListener {

	final FilterFindCarresActivity activity;

	public ExitCancelListener(FilterFindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	
	}

}
