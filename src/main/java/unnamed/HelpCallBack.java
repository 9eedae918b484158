/*
 * Loads help text into UserQuestionActivity: it parses the response into helpType, puts its intro
 * into introText and then shows the content view. A failed request shows the response text in an
 * alert.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.type.HelpType;
import com.selmerix.yundd.user.UserQuestionActivity;
import com.mslibs.api.CallBack;

public final class HelpCallBack extends CallBack {
	final UserQuestionActivity activity;

	public HelpCallBack(UserQuestionActivity activity) {
		this.activity = activity;
	}
	

	@Override
	public void onSuccess(String res) {
		Gson gson = new Gson();
		// Any exception, including a parse error or a null helpType from an empty body, is
		// swallowed. contentView is still shown below, with introText possibly left unset.
		try {
			activity.helpType = gson.fromJson(res, HelpType.class);
			activity.introText.setText(activity.helpType.intro);
		} catch (Exception e) {
		}

		activity.contentView.setVisibility(View.VISIBLE);
	}


	@Override
	public void onFailure(String res) {
		super.onFailure(res);
		activity.showAlert(res);
	}
}
