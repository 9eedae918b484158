/*
 * Settings screen with an about entry and two push toggles. ensureUI shows the boolean preferences
 * local.push.off and local.push.off2 as the selected state of each toggle. Each handler class is
 * built with this activity, and the toggles are public so the handlers can reach them.
 * startPushService starts push work only when a user is logged in, using the api_key meta value.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.baidu.android.pushservice.PushManager;
import com.selmerix.yundd.R;
import com.selmerix.yundd.utils.PushUtils;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.MoreOpenAboutClick;
import unnamed.MorePushToggleClick;
import unnamed.MorePushToggleSecondClick;

/**
 * 更多界面
 *
 */
public class MoreAcivity extends NavbarActivity {

    public String TAG = "MoreAcivity";

    LinearLayout cacheLayout;
    LinearLayout feedbackLayout;
    public Button pushToggle;
    public Button pushToggle2;
    private LinearLayout aboutLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_more);

        linkUi();
        bindList();
        ensureUI();
    }

    public void linkUi() {
        aboutLayout = (LinearLayout)findViewById(R.id.more_about);
        cacheLayout = (LinearLayout)findViewById(R.id.more_cache);
        feedbackLayout = (LinearLayout)findViewById(R.id.more_feedback);
        pushToggle = (Button)findViewById(R.id.more_push);
        pushToggle2 = (Button)findViewById(R.id.more_push2);
    }

    public void bindList() {
        aboutLayout.setOnClickListener(new MoreOpenAboutClick(this));
        pushToggle.setOnClickListener(new MorePushToggleClick(this));
        pushToggle2.setOnClickListener(new MorePushToggleSecondClick(this));
    }

    public void ensureUI() {
        setNavbarTitleText("更多");
        // getBoolean defaults to true, so a missing key, as on a fresh install, shows the toggle
        // as selected.
        if(mApp.getPref().getBoolean("local.push.off", true)) {
            pushToggle.setSelected(true);
        }else{
            pushToggle.setSelected(false);
        }
        // The second toggle follows the same rule with its own key, so the two toggles can differ.
        if(mApp.getPref().getBoolean("local.push.off2", true)) {
            pushToggle2.setSelected(true);
        }else{
            pushToggle2.setSelected(false);
        }
    }

    public static void startPushService(MoreAcivity activity) {
        // When no user is logged in, no call is made and nothing is started.
        if (activity.mApp.isLogged()) {
            // The application context is used so the push work is not tied to this activity.
            PushManager.startWork(activity.getApplicationContext(), 0, PushUtils.getMetaValue(activity, "api_key"));
        }
    }
}
