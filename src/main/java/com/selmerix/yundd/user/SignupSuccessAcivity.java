/*
 * Shows the sign-up success screen and adapts its publish buttons to the stored user type.
 * onCreate sets up views, listeners and the navbar, then registers a receiver for the action
 * com.ydd.user.signup, which onDestroy unregisters. Each time the screen resumes, onResume reads
 * the preference com.ydd.user.type into userType and sets the button texts, showing extraLayout
 * for types 3 and 4.
 */
package com.selmerix.yundd.user;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.SignupSuccessReceiver;
import unnamed.ReleaseEntryClickListener;
import unnamed.SecondReleaseEntryClickListener;
import unnamed.MainEntryClickListener;

/**
 * 注册成功
 * 
 */
public class SignupSuccessAcivity extends NavbarActivity {

    private LinearLayout extraLayout;
    private Button publishSourceButton, publishVehicleButton;

    public static Button getPublishSourceButton(SignupSuccessAcivity activity) {
        return activity.publishSourceButton;
    }

    public static Button getPublishVehicleButton(SignupSuccessAcivity activity) {
        return activity.publishVehicleButton;
    }

    BroadcastReceiver signupReceiver;
    /**
     * Refreshed on every onResume. Values other than 1 to 4 leave the buttons as they were.
     */
    public int userType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.user_signup_success);
        linkUi();
        bindList();
        ensureUI();
        signupReceiver = new SignupSuccessReceiver(this);
        // 注册广播接收返回结果
        IntentFilter resultSuccessFilter = new IntentFilter(
                "com.ydd.user.signup");
        registerReceiver(signupReceiver, resultSuccessFilter);
    }

    @Override
    public void linkUi() {
        extraLayout = (LinearLayout) findViewById(R.id.success_extra_layout);
        publishSourceButton = (Button) findViewById(R.id.success_send_source_button);
        publishVehicleButton = (Button) findViewById(R.id.success_send_vehicle_button);

    }

    @Override
    public void bindList() {
        publishSourceButton
                .setOnClickListener(new ReleaseEntryClickListener(this));
        publishVehicleButton
                .setOnClickListener(new SecondReleaseEntryClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(signupReceiver);
    }

    @Override
    public void ensureUI() {
        setNavbarTitleText("注册成功");
        // setOnClickListener replaces whatever listener the left navbar button had, so this one
        // handles its clicks from now on.
        getButtonLeft().setOnClickListener(new MainEntryClickListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preference is read on every resume rather than once in onCreate, so the buttons
        // follow the type stored at that moment.
        userType = Integer.valueOf(mApp.getPreference("com.ydd.user.type"));
        switch (userType) {
        case 1:
            publishSourceButton.setText("立即发布货源");
            break;
        case 2:
            publishSourceButton.setText("立即发布车源");
            break;
        case 3:
            publishSourceButton.setText("立即发布货源");
            publishVehicleButton.setText("立即发布车源");
            // extraLayout is only ever made visible here and never hidden again, so once shown it
            // stays visible for the life of the activity.
            extraLayout.setVisibility(View.VISIBLE);
            break;
        // Type 4 sets the same texts and visibility as type 3.
        case 4:
            publishSourceButton.setText("立即发布货源");
            publishVehicleButton.setText("立即发布车源");
            extraLayout.setVisibility(View.VISIBLE);
            break;
        default:
            break;
        }
    }
}
