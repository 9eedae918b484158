package unnamed;

import android.view.View;

import com.selmerix.yundd.user.ViewAcivity;

public final class CallClickListener implements View.OnClickListener {
    final ViewAcivity activity;

    public CallClickListener(ViewAcivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty phone gets an alert instead of opening the call dialog panel.
        if (activity.userInfo.phone.length() == 0) {
            activity.showAlert("联系电话为空！");
        } else {
            activity.callDialogLayout.setVisibility(View.VISIBLE);
        }
    }
}
