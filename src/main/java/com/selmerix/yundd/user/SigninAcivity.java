/*
 * Sign-in screen built on FLActivity rather than the navbar base. It calls setContentView directly
 * and overrides the linkUiVar, bindListener and ensureUi hooks, which onCreate runs in that order.
 * The login, register and forgot-password buttons each get a listener holding this activity. The
 * static getters give such code access to the private phone and password fields, and
 * signinCallBack is public.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.selmerix.yundd.R;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import unnamed.OpenPwdForgetClickListener;
import unnamed.OpenSignupClickListener;
import unnamed.SigninButtonClickListener;
import unnamed.SigninCallBack;

public class SigninAcivity extends FLActivity {

	private EditText phoneEdit;
	private EditText passwordEdit;
	private Button loginButton;
	private Button registerButton;
	private Button forgetPasswordButton;
	
	/**
	 * Public and unset in this class; code holding the activity sets or reads it.
	 */
	public UserInfo userInfo;
	
	public CallBack signinCallBack = new SigninCallBack(SigninAcivity.this);
	
	public static EditText getPhoneEdit(SigninAcivity acivity) {
		return acivity.phoneEdit;
	}
	
	public static EditText getPasswordEdit(SigninAcivity acivity) {
		return acivity.passwordEdit;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signin);		
		
		linkUiVar();
		bindListener();
		ensureUi();
	}

	@Override
	public void linkUiVar() {
		phoneEdit = (EditText) findViewById(R.id.editTel);
		// The password field is found by pay_amount_second, and the phone field by editTel, in
		// this screen's own layout.
		passwordEdit = (EditText) findViewById(R.id.pay_amount_second);
		loginButton = (Button) findViewById(R.id.btnSignin);
		forgetPasswordButton = (Button) findViewById(R.id.forget_password_button);
		registerButton = (Button) findViewById(R.id.regitster_button);
	}

	@Override
	public void bindListener() {
		forgetPasswordButton.setOnClickListener(new OpenPwdForgetClickListener(SigninAcivity.this));
		registerButton.setOnClickListener(new OpenSignupClickListener(SigninAcivity.this));
		loginButton.setOnClickListener(new SigninButtonClickListener(SigninAcivity.this));
	}

	/**
	 * Nothing is done here, but this still runs last in onCreate, after the listeners are bound.
	 */
	@Override
	public void ensureUi() {
	}

}
