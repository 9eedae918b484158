/*
 * Handles the version-check reply for the about screen: the JSON is parsed into versionInfo,
 * compared against the installed version, and either the update panel is revealed or a no-update
 * message is shown.
 */
package unnamed;

import android.view.View;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.Version;
import com.selmerix.yundd.user.AboutAcivity;
import com.mslibs.api.CallBack;

public final class VersionCheckCallBack extends CallBack {

    final AboutAcivity activity;

    public VersionCheckCallBack(AboutAcivity paramAboutAcivity) {
        this.activity = paramAboutAcivity;
    }

    public final void onSuccess(String paramString) {

        Gson localGson = new Gson();
        try {
            // versionInfo is stored before the comparison so OpenUpdateUrlListener can read its
            // url later.
            activity.versionInfo = localGson.fromJson(paramString, Version.class);
            // Dotted parts are compared numerically with the installed version; only a server value
            // that sorts after it counts as newer.
            if (compareVersions(activity.versionInfo.version, AboutAcivity.getCurrentVersion(activity)) > 0) {
                AboutAcivity.getUpdateLayout(activity).setVisibility(View.VISIBLE);
                return;
            } else {
                activity.showMessage("还没有运多多的新版本");
                return;
            }
        } catch (JsonSyntaxException localJsonSyntaxException) {
            // On malformed JSON neither the panel nor a message appears.
            localJsonSyntaxException.printStackTrace();
            return;
        }



    }

    /**
     * Splits both strings on dots, treats a missing part as 0 and returns the comparison of the
     * first differing part; for example, 1.10 against 1.9 compares 10 with 9 and is positive, and
     * 2.0 against 2 gives 0.
     */
    static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                c = Long.valueOf(sa).compareTo(Long.valueOf(sb));
            } catch (NumberFormatException e) {
                // When a part is not a whole number, string order is used instead, so 1.0a against
                // 1.0b compares 0a with 0b and is negative.
                c = sa.compareTo(sb);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * After the base handling, the failure string is shown as a message.
     */
    public final void onFailure(String paramString) {
        super.onFailure(paramString);
        activity.showMessage(paramString);
    }


}
