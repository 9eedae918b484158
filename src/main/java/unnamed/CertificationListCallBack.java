/*
 * Parses the certification list response with Gson into a list, using the generic type from
 * CertificationTypeToken, hands a non-null list to the activity, and then reveals the scroll view.
 */
package unnamed;

import android.view.View;
import com.google.gson.Gson;
import com.selmerix.yundd.user.AccountListAcivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class CertificationListCallBack extends CallBack {


    final AccountListAcivity activity;

    public CertificationListCallBack(AccountListAcivity paramAccountListAcivity) {
        this.activity = paramAccountListAcivity;
    }

    public final void onSuccess(String paramString) {
        Gson localGson = new Gson();

        Type localType = new CertificationTypeToken(this).getType();
        try {
            ArrayList localArrayList = localGson.fromJson(paramString, localType);
            if (localArrayList != null) this.activity.setCertification(localArrayList);
        } catch (Exception localException) {
            localException.printStackTrace();
        }

        AccountListAcivity.getScrollView(activity).setVisibility(View.VISIBLE);
    }

    /**
     * Failure only defers to the base callback, so the scroll view stays as it was.
     */
    public final void onFailure(String paramString) {
        super.onFailure(paramString);
    }


}
