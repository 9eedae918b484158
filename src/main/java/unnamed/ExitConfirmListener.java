/*
 * Dialog button listener that finishes FilterFindCarresActivity when pressed. ExitCancelListener
 * is the counterpart that keeps the activity running.
 */
package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.carres.FilterFindCarresActivity;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {

	final FilterFindCarresActivity activity;

	public ExitConfirmListener(FilterFindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
         activity.finish();
	}

}
