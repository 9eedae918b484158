/*
 * Runs the account sign-up screen. onCreate inflates user_signup, then linkUi finds the views and
 * preselects the company and agreement buttons. bindList gives each clickable view a listener
 * built with this activity, and ensureUI sets the title and a type label from the user_type extra.
 * A receiver for the action com.ydd.sms.code is registered at the end of onCreate and unregistered
 * in onDestroy, so the two calls must stay paired.
 */
package com.selmerix.yundd.user;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.SignupResultCallBack;
import unnamed.SmsCountDownTimer;
import unnamed.SendCodeCallBack;
import unnamed.SmsCodeReceiver;
import unnamed.SendCodeClickListener;
import unnamed.CompanyTypeClickListener;
import unnamed.PersonalTypeClickListener;
import unnamed.AgreementToggleClickListener;
import unnamed.OpenPactClickListener;
import unnamed.SignupSubmitClickListener;

/**
 * 账号注册
 * 
 */
public class SignupAcivity extends NavbarActivity {

    private TextView typeLabel, agreementText, nameLabel, sendCodeText;
    private EditText nameEdit, phoneEdit, codeEdit, passwordEdit;
    private Button companyButton, personalButton, submitButton, agreementButton;
    BroadcastReceiver smsReceiver;

    /**
     * Set in ensureUI from the user_type extra. Values 1 to 4 pick a label, and 0, the default
     * when the extra is absent, leaves typeLabel as the layout has it.
     */
    public int userType = 0;
    /**
     * Set to 1 in linkUi together with selecting companyButton, so the role and the selected button
     * agree when the screen opens.
     */
    public int selectedRole = 0;

    public UserInfo userInfo;

    /**
     * Both callbacks are constructed with this activity at field initialisation, before onCreate
     * runs, so no view field is assigned yet when their constructors receive it.
     */
    public CallBack registerCallback = new SignupResultCallBack(this);
    public CallBack sendCodeCallback = new SendCodeCallBack(this);

    /**
     * Each static getter returns the given activity's private field as it is, which is null if
     * linkUi has not run yet.
     */
    public static TextView getSendCodeText(SignupAcivity activity) {
        return activity.sendCodeText;
    }

    public static TextView getNameLabel(SignupAcivity activity) {
        return activity.nameLabel;
    }

    public static Button getCompanyButton(SignupAcivity activity) {
        return activity.companyButton;
    }

    public static Button getPersonalButton(SignupAcivity activity) {
        return activity.personalButton;
    }

    public static Button getAgreementButton(SignupAcivity activity) {
        return activity.agreementButton;
    }

    public static Button getSubmitButton(SignupAcivity activity) {
        return activity.submitButton;
    }

    public static EditText getCodeEdit(SignupAcivity activity) {
        return activity.codeEdit;
    }

    public static EditText getPhoneEdit(SignupAcivity activity) {
        return activity.phoneEdit;
    }

    public static EditText getNameEdit(SignupAcivity activity) {
        return activity.nameEdit;
    }

    public static EditText getPasswordEdit(SignupAcivity activity) {
        return activity.passwordEdit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before linkUi so its findViewById calls find the views.
        alabSetContentView(R.layout.user_signup);
        // linkUi must come first, because bindList and ensureUI dereference the view fields it
        // assigns.
        linkUi();
        bindList();
        ensureUI();
        smsReceiver = new SmsCodeReceiver(this);
        // 注册广播接收短信验证码返回结果
        IntentFilter resultSuccessFilter = new IntentFilter();
        // Only intents whose action is exactly com.ydd.sms.code reach smsReceiver; the filter sets
        // no category or data.
        resultSuccessFilter.addAction("com.ydd.sms.code");
        registerReceiver(smsReceiver, resultSuccessFilter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
        // for example when onCreate stopped before registerReceiver.
        unregisterReceiver(smsReceiver);
    }

    @Override
    public void linkUi() {
        typeLabel = (TextView) findViewById(R.id.level_title_text);
        sendCodeText = (TextView) findViewById(R.id.signup_send_code_text);
        companyButton = (Button) findViewById(R.id.signup_owner_button);
        companyButton.setSelected(true);
        selectedRole = 1;
        personalButton = (Button) findViewById(R.id.signup_car_owner_button);
        submitButton = (Button) findViewById(R.id.signup_submit_button);
        // The ids do not follow the field names: nameEdit is found by signup_phone_edit, phoneEdit
        // by feedback_info_edit, codeEdit by signup_password_edit, passwordEdit by
        // signup_password_confirm_edit and nameLabel by signup_timer_text.
        nameEdit = (EditText) findViewById(R.id.signup_phone_edit);
        phoneEdit = (EditText) findViewById(R.id.feedback_info_edit);
        codeEdit = (EditText) findViewById(R.id.signup_password_edit);
        passwordEdit = (EditText) findViewById(R.id.signup_password_confirm_edit);
        nameLabel = (TextView) findViewById(R.id.signup_timer_text);
        agreementText = (TextView) findViewById(R.id.signup_agreement_text);
        // Html.fromHtml turns the u tag into an underline span, so the label shows 注册协议
        // underlined; its click listener is set in bindList.
        agreementText.setText(Html.fromHtml("<u>注册协议</u>"));
        // agreementButton holds the agreement toggle view and starts selected.
        agreementButton = (Button) findViewById(R.id.signup_agreement_button);
        agreementButton.setSelected(true);
    }

    @Override
    public void bindList() {
        sendCodeText.setOnClickListener(new SendCodeClickListener(this));
        companyButton.setOnClickListener(new CompanyTypeClickListener(this));
        personalButton.setOnClickListener(new PersonalTypeClickListener(this));
        agreementButton.setOnClickListener(new AgreementToggleClickListener(
                this));
        agreementText.setOnClickListener(new OpenPactClickListener(this));
        submitButton.setOnClickListener(new SignupSubmitClickListener(this));
    }

    @Override
    public void ensureUI() {
        setNavbarTitleText("账号注册");
        // getIntExtra returns 0 when the extra is missing, which falls to the default branch. For
        // example, user_type 3 sets the label to 物流.
        userType = getIntent().getIntExtra("user_type", 0);
        switch (userType) {
        case 1:
            typeLabel.setText("货主");
            break;
        case 2:
            typeLabel.setText("车主");
            break;
        case 3:
            typeLabel.setText("物流");
            break;
        case 4:
            typeLabel.setText("配货");
            break;
        default:
            break;
        }
    }

    public void msgSent() {
        // Each call builds and starts a new SmsCountDownTimer with this activity; no reference to
        // it is kept in a field.
        SmsCountDownTimer timeCount = new SmsCountDownTimer(this);
        timeCount.start();
    }
}
