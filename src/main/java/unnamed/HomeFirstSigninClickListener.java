/*
 * Sends the first_signin request on click; the activity's callback receives the reply.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.tab.TabHomeActivity1;

public final class HomeFirstSigninClickListener implements View.OnClickListener {

    /** 签到 */
    @Override
    public final void onClick(final View v) {
        // A new Api is built for each click, so each tap sends another request.
        new Api(activity.callback, activity.mApp).first_signin();
    }

    public HomeFirstSigninClickListener(TabHomeActivity1 event) {
        super();

        this.activity = event;
    }

    final TabHomeActivity1 activity;

}
