/*
 * Reloads AccountListAcivity's list through its listCallBack when a certificate submission is
 * broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.AccountListAcivity;

/**
 * Reloads the certification list after a certificate has been submitted.
 */
public final class AccountListReceiver extends BroadcastReceiver {
	final AccountListAcivity activity;

	public AccountListReceiver(AccountListAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Other actions delivered to this receiver are ignored.
		if ("com.ydd.account.submit".equals(intent.getAction())) {
			// The reload uses the activity's own callback and application, so its result takes the
			// same path as the first load.
			new Api(activity.listCallBack, activity.mApp).get_lists();
		}
	}
}
