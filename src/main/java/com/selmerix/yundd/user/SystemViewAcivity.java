/*
 * Shows one system notice. ensureUI sets the title, hides contentScroll and, when the intent extra
 * id is nonzero, requests the notice through Api.get_system_info with infoCallback, which is built
 * from this activity.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.SystemViewLoadCallBack;

public class SystemViewAcivity extends NavbarActivity {
    public TextView titleText, timeText, contentText;
    public ScrollView contentScroll;

    /**
     * Constructed at field initialisation, before onCreate, so it already exists when ensureUI
     * passes it to Api.
     */
    CallBack infoCallback = new SystemViewLoadCallBack(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.user_system_view);
        linkUi();
        bindList();
        ensureUI();
    }

    @Override
    public void linkUi() {
        contentScroll = (ScrollView) findViewById(R.id.gen_content_scroll);
        titleText = (TextView) findViewById(R.id.gen_title_text);
        timeText = (TextView) findViewById(R.id.gen_date_text);
        contentText = (TextView) findViewById(R.id.gen_content_text);
    }

    @Override
    public void bindList() {

    }

    @Override
    public void ensureUI() {
        setNavbarTitleText("公告查看");
        contentScroll.setVisibility(View.GONE);
        int id = getIntent().getIntExtra("id", 0);
        // getIntExtra gives 0 when id is missing. No request then runs, and contentScroll stays
        // hidden as far as this class goes.
        if (id != 0) {
            new Api(infoCallback, mApp).get_system_info(id);
        }
    }
}
