/*
 * Shows a help screen: it binds a text view and a scroll view, hides the content and requests the
 * question intro, whose response goes to a HelpCallBack built with this activity.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.HelpType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.HelpCallBack;

public class UserQuestionActivity extends NavbarActivity {
	public String TAG = "UserQuestionActivity";
	public ScrollView contentView; // 内容
	public TextView introText; // 内容
	public HelpType helpType; // 引导页面数据

	CallBack introCallBack = new HelpCallBack(this);

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TAG = TAG;
		alabSetContentView(R.layout.user_question);
		linkUiVar();
		bindListener();
		ensureUi();
	}

	@Override
	public void linkUiVar() {
		// introText is bound to the view with id titleText.
		introText = (TextView) findViewById(R.id.titleText);
		contentView = (ScrollView) findViewById(R.id.scrollview);
	}

	@Override
	public void bindListener() {

	}

	@Override
	public void ensureUi() {
		setNavbarTitleText("常见问题");
		// The content is hidden before the request and nothing in this class shows it again.
		contentView.setVisibility(View.GONE);
		new Api(introCallBack, mApp).get_question_intro();
	}

}
