/*
 * Click listener for the account submission screen that hands off entirely to the activity's
 * BuildImageDialog, passing the activity's own context; it keeps no state of its own besides the
 * activity.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.AccountSubmitAcivity;

public final class ShowImageDialogListener2 implements View.OnClickListener {


    final AccountSubmitAcivity activity;

    public ShowImageDialogListener2(AccountSubmitAcivity paramAccountSubmitAcivity) {
        this.activity = paramAccountSubmitAcivity;
    }

    public final void onClick(View paramView) {
        // Builds the image dialog; its result is delivered to imageCallBack.
        this.activity.BuildImageDialog(this.activity.mContext, this.activity.imageCallBack);
    }


}
