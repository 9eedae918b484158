/*
 * Handles clicks on payCallButton of TabFindGoodsActivity and chooses the action from the button's
 * current label, so the label acts as the state of a pay-then-call flow. "支付1元" sends call_tel for
 * the current route, "拨打电话" dials lineTel, and any other label opens RechargeAcivity.
 * FindGoodsCallCallBack writes the labels that move the button between these states.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.tab.TabFindGoodsActivity;
import com.selmerix.yundd.user.RechargeAcivity;

public final class FindGoodsCallButtonListener implements View.OnClickListener {

    /** 打电话或者购买查看电话 */
    @Override
    public final void onClick(final View v) {
        // Labels are matched by exact equality, so "立即充值" or any unexpected text falls through to
        // the recharge branch.
        if (activity.payCallButton.getText().toString().equals("支付1元")) {
            // Pays for the number of the current route, passing the cities and lineTel.
            new Api(activity.callTelCallBack, activity.mApp).call_tel(activity.fromCity, activity.resumeFlag,
                activity.toCity, activity.sortType, activity.lineTel);
            // Disabling blocks a second paid request from a repeated tap; FindGoodsCallCallBack
            // enables the button again in both of its handlers.
            activity.payCallButton.setEnabled(false);
        } else if (activity.payCallButton.getText().toString().equals("拨打电话")) {
            activity.callDialogLayout.setVisibility(View.GONE);
            // If the call cannot start, for example with a SecurityException when the call
            // permission is missing, the exception is only logged and the dialog stays hidden.
            try {
                /** 拨打电话 */
                Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activity.lineTel));
                activity.startActivity(call);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The dialog is hidden before opening the recharge page, so it is closed when the user
            // comes back.
            activity.callDialogLayout.setVisibility(View.GONE);
            Intent intent = new Intent(activity.mContext, RechargeAcivity.class);
            activity.startActivity(intent);
        }
    }

    public FindGoodsCallButtonListener(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    final TabFindGoodsActivity activity;

}
