package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.type.Version;
import com.selmerix.yundd.user.AboutAcivity;
import com.mslibs.api.CallBack;

/**
 * Handles the version-check reply: shows the update panel when the server version is newer,
 * otherwise a message.
 */
public final class VersionCheckCallBack extends CallBack {

    final AboutAcivity activity;

    public VersionCheckCallBack(AboutAcivity paramAboutAcivity) {
        this.activity = paramAboutAcivity;
    }

    public final void onSuccess(String paramString) {

        Gson localGson = new Gson();
        try {
            activity.versionInfo = (Version) localGson.fromJson(paramString, Version.class);
            // This is a plain String comparison with the installed version; only a server value
            // that sorts after it counts as newer.
            if (activity.versionInfo.version.compareTo(AboutAcivity.getCurrentVersion(activity)) > 0) {
                AboutAcivity.getUpdateLayout(activity).setVisibility(0);
                return;
            } else {
                activity.showMessage("还没有运多多的新版本");
                return;
            }
        } catch (JsonSyntaxException localJsonSyntaxException) {
            localJsonSyntaxException.printStackTrace();
            return;
        }



    }

    public final void onFailure(String paramString) {
        super.onFailure(paramString);
        activity.showMessage(paramString);
    }


}
