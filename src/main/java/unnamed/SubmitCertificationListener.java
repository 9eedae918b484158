/*
 * Submits the certification form: a nonzero certificationId selects the truck submit call, which
 * also sends that id, and zero selects the avatar submit call.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.AccountSubmitAcivity;


public final class SubmitCertificationListener implements View.OnClickListener {

    final AccountSubmitAcivity activity;

    public SubmitCertificationListener(AccountSubmitAcivity paramAccountSubmitAcivity) {
        this.activity = paramAccountSubmitAcivity;
    }

    public final void onClick(View paramView) {

        if (this.activity.certificationId != 0) {
            // Both calls reply to submitCallBack, so the result handling is shared.
            new Api(this.activity.submitCallBack, activity.mApp).truck_submit(this.activity.uploadPath, this.activity.certificationId, this.activity.certificationType.id);
        } else {
            // Both calls send uploadPath, which AvatarUploadCallBack2 sets, and certificationType
            // must be set, or reading its id throws.
            new Api(this.activity.submitCallBack, activity.mApp).updatcertification_submiteAvatar(this.activity.uploadPath, this.activity.certificationType.id);
        }
    }


}
