/*
 * Click handler that passes whatever text the phone label currently shows, unchanged, to the
 * activity's call method.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.tab.TabMyActivity;

public final class MyCallPhoneListener implements View.OnClickListener {
	final TabMyActivity activity;

	public MyCallPhoneListener(TabMyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		String phone = TabMyActivity.getPhoneLabel(activity).getText().toString();
		activity.call(phone);		
	}

}
