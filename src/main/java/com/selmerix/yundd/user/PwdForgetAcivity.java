/*
 * Password reset by SMS code. The user enters a phone number, taps the send-code text, then
 * submits the code with a new password. The click handlers for those two views receive this
 * activity and reach its private fields through the static getters. The two callbacks are public
 * for code holding the activity. msgSent starts a countdown timer bound to this activity.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.PwdForgetCountDownTimer;
import unnamed.PwdForgetResetCallBack;
import unnamed.PwdForgetSendCodeCallBack;
import unnamed.PwdForgetSendCodeClick;
import unnamed.PwdForgetSubmitClick;

public class PwdForgetAcivity extends NavbarActivity {

	private EditText phoneEdit;
	private EditText codeEdit;
	private EditText newPasswordEdit;
	private TextView sendCodeText;
	private Button submitButton;

	/**
	 * Both callbacks are built at field initialisation, when the activity exists but its views do
	 * not.
	 */
	public CallBack resetCallBack = new PwdForgetResetCallBack(PwdForgetAcivity.this);
	public CallBack sendCodeCallBack = new PwdForgetSendCodeCallBack(PwdForgetAcivity.this);
	
	public static EditText getNewPasswordEdit(PwdForgetAcivity who) {
		return who.newPasswordEdit;
	}
	
	public static EditText getPhoneEdit(PwdForgetAcivity who) {
		return who.phoneEdit;
	}
	
	public static EditText getCodeEdit(PwdForgetAcivity who) {
		return who.codeEdit;
	}
	
	public static TextView getSendCodeText(PwdForgetAcivity who) {
		return who.sendCodeText;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_pwd_forget);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi() {
		submitButton = (Button) findViewById(R.id.submit_button);
		sendCodeText = (TextView) findViewById(R.id.send_code);
		// Field names and view ids differ here. The phone field is found by editCode, the code
		// field by pay_amount_second and the new password by editTel, so layout edits must keep
		// these ids on the matching widgets.
		phoneEdit = (EditText) findViewById(R.id.editCode);
		codeEdit = (EditText) findViewById(R.id.pay_amount_second);
		newPasswordEdit = (EditText) findViewById(R.id.editTel);
	}

	public void bindList() {
		// These depend on linkUi having found both views; a null view here would throw.
		sendCodeText.setOnClickListener(new PwdForgetSendCodeClick(PwdForgetAcivity.this));
		submitButton.setOnClickListener(new PwdForgetSubmitClick(PwdForgetAcivity.this));
	}

	public void ensureUI() {
		setNavbarTitleText("忘记密码");
	}
	
	/**
	 * Each call creates and starts a fresh timer instance.
	 */
	public void msgSent() {
		new PwdForgetCountDownTimer(PwdForgetAcivity.this).start();
	}

}
