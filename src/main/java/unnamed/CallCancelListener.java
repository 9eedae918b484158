package unnamed;

import android.content.DialogInterface;

import com.selmerix.yundd.widget.FLActivity;

/**
 * 取消: the dialog closes itself; nothing else happens.
 */
public final class CallCancelListener implements DialogInterface.OnClickListener {
	final FLActivity activity;

	public CallCancelListener(FLActivity activity) {
		this.activity = activity;
	}

	/**
	 * Nothing to undo here: a call is placed only from CallConfirmListener.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
