package unnamed;

import android.graphics.Bitmap;

import com.selmerix.yundd.user.AccountSubmitAcivity;
import com.mslibs.api.CallBack;

public final class AvatarUploadCallBack2 extends CallBack {
    final AccountSubmitAcivity activity;

    public AvatarUploadCallBack2(AccountSubmitAcivity paramAccountSubmitAcivity) {
        this.activity = paramAccountSubmitAcivity;
    }

    /**
     * The extra carries the chosen bitmap; the response string is kept as the upload path that
     * submit sends.
     */
    public final void onSuccess(String paramString) {
        Bitmap localBitmap = (Bitmap) getExtra();
        AccountSubmitAcivity.getPictureView(activity).setImageBitmap(localBitmap);
        this.activity.uploadPath = paramString;
        AccountSubmitAcivity.getActionText(activity).setVisibility(8);
        AccountSubmitAcivity.getPictureView(activity).setVisibility(0);
    }


}
