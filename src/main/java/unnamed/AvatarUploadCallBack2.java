/*
 * Shows a successful image upload on the account submission screen: the Bitmap attached as this
 * callback's extra fills the picture view, and the action text gives way to the picture.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.selmerix.yundd.user.AccountSubmitAcivity;
import com.mslibs.api.CallBack;

public final class AvatarUploadCallBack2 extends CallBack {
    final AccountSubmitAcivity activity;

    public AvatarUploadCallBack2(AccountSubmitAcivity paramAccountSubmitAcivity) {
        this.activity = paramAccountSubmitAcivity;
    }

    public final void onSuccess(String paramString) {
        Bitmap localBitmap = (Bitmap) getExtra();
        AccountSubmitAcivity.getPictureView(activity).setImageBitmap(localBitmap);
        // The returned string is kept as the upload path, which SubmitCertificationListener later
        // sends.
        this.activity.uploadPath = paramString;
        AccountSubmitAcivity.getActionText(activity).setVisibility(View.GONE);
        AccountSubmitAcivity.getPictureView(activity).setVisibility(View.VISIBLE);
    }


}
