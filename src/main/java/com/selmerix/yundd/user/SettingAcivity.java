/*
 * Account settings screen with the saved phone number, three rows and a sign-out button. linkUi
 * finds the views, and bindList gives each row and the button a click listener holding this
 * activity. ensureUI reads the phone number from app preferences.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.OpenAccountListClickListener;
import unnamed.OpenPwdChangeClickListener;
import unnamed.OpenUpdateProfileClickListener;
import unnamed.SignOutClickListener;

public class SettingAcivity extends NavbarActivity {

	private LinearLayout accountLayout;
	private LinearLayout passwordLayout;
	private LinearLayout certificationLayout;
	private Button logoutButton;
	private TextView telText;
	
	public int status = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_setting);

		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		logoutButton = (Button) findViewById(R.id.logout);
		accountLayout = (LinearLayout) findViewById(R.id.account_layout);
		passwordLayout = (LinearLayout) findViewById(R.id.password_layout);
		// The same row appears under three names: the field is certificationLayout, the view id is
		// about_layout, and its listener is the account-list one.
		certificationLayout = (LinearLayout) findViewById(R.id.about_layout);
		telText = (TextView) findViewById(R.id.driving_tel);
	}

	public void bindList() {
		passwordLayout.setOnClickListener(new OpenPwdChangeClickListener(SettingAcivity.this));
		accountLayout.setOnClickListener(new OpenUpdateProfileClickListener(SettingAcivity.this));
		certificationLayout.setOnClickListener(new OpenAccountListClickListener(SettingAcivity.this));
		logoutButton.setOnClickListener(new SignOutClickListener(SettingAcivity.this));
	}

	public void ensureUI() {
		setNavbarTitleText("我的账号");

		// The preference is read up to three times. A null value and an empty one both give an
		// empty text, so the view always ends up set by this method.
		if ((mApp.getPreference("com.ydd.user.tel") != null)
				&& (mApp.getPreference("com.ydd.user.tel").length() > 0)) {
			telText.setText(mApp.getPreference("com.ydd.user.tel"));
		} else {
			telText.setText("");
		}
	}
}
