/*
 * Password change form with old, new and confirm fields. The right navbar button gets a submit
 * click handler holding this activity. The static getters expose the private fields to such
 * outside code, and pwdChangeCallBack is public so that code can pass it along.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.widget.EditText;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.PwdChangeCallBack;
import unnamed.PwdChangeSubmitClick;

public class PwdChangeAcivity extends NavbarActivity {

	private EditText oldPasswordEdit;
	private EditText newPasswordEdit;
	private EditText confirmPasswordEdit;
	
	/**
	 * This is created during field initialisation, before onCreate. It holds the activity
	 * reference while the views are still null.
	 */
	public CallBack pwdChangeCallBack = new PwdChangeCallBack(PwdChangeAcivity.this);
	
	/**
	 * Static accessor that takes the activity as its argument. It returns null if called before
	 * linkUi has run.
	 */
	public static EditText getOldPassword(PwdChangeAcivity acivity) {
		return acivity.oldPasswordEdit;
	}

	public static EditText getNewPassword(PwdChangeAcivity acivity) {
		return acivity.newPasswordEdit;
	}
	
	public static EditText getConfirmPassword(PwdChangeAcivity acivity) {
		return acivity.confirmPasswordEdit;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_pwd_change);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi() {
		// The view ids differ from the field names. The old password is found by push_from_time
		// and the new one by push_to_time, so layout edits must keep these ids on the matching
		// widgets.
		oldPasswordEdit = (EditText) findViewById(R.id.push_from_time);
		newPasswordEdit = (EditText) findViewById(R.id.push_to_time);
		confirmPasswordEdit = (EditText) findViewById(R.id.push_confirm_password);
	}

	public void bindList() {
	}

	public void ensureUI() {
		setNavbarTitleText("修改密码");
		
		hideButtonRight(false);
		getButtonRight().setText("修改");
		getButtonRight().setOnClickListener(new PwdChangeSubmitClick(PwdChangeAcivity.this));
	}

}
