/*
 * Dialog button handler that starts a phone call to the number given at construction, through the
 * activity it was built with.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.selmerix.yundd.widget.FLActivity;

/**
 * 确定: dials tel.
 */
public final class CallConfirmListener implements DialogInterface.OnClickListener {
	final FLActivity activity;
	final String tel;

	public CallConfirmListener(FLActivity activity, String tel) {
		this.activity = activity;
		this.tel = tel;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			// ACTION_CALL dials at once and can throw, for example without call permission; the
			// exception is only printed.
			activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
