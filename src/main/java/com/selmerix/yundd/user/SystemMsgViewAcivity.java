/*
 * Shows one system message. ensureUI hides the content scroll, reads id, type and data from the
 * intent, and shows the order button for type 1 or 2. When id is nonzero, it requests the message
 * through Api.get_system_info with infoCallback, which is built from this activity. The views and
 * sysType are public fields.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.SysType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.SystemMsgLoadCallBack;
import unnamed.SystemMsgOpenClickListener;

public class SystemMsgViewAcivity extends NavbarActivity {
    public TextView titleText, timeText, contentText;
    public ScrollView contentScroll;
    public SysType sysType;
    Button orderButton;
    /**
     * 0 when the type extra is missing, which leaves the order button as the layout defines it.
     */
    public int type;
    /**
     * Read from the intent in ensureUI and null when the data extra is absent.
     */
    String data;
    CallBack infoCallback = new SystemMsgLoadCallBack(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.user_system_msg_view);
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
        orderButton = (Button) findViewById(R.id.gen_order_button);
    }

    @Override
    public void bindList() {
        orderButton.setOnClickListener(new SystemMsgOpenClickListener(this));
    }

    @Override
    public void ensureUI() {
        setNavbarTitleText("消息查看");
        // Hidden before any request. With id 0 no request is made, and nothing in this class shows
        // it again.
        contentScroll.setVisibility(View.GONE);
        int id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        data = getIntent().getStringExtra("data");
        // Types 1 and 2 set the same text and visibility; any other type leaves the button
        // unchanged.
        if (type == 1) {
            orderButton.setText("查看订单");
            orderButton.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            orderButton.setText("查看订单");
            orderButton.setVisibility(View.VISIBLE);
        }
        if (id != 0) {
            // A new Api is built per request with infoCallback and mApp; the reply goes to
            // infoCallback.
            new Api(infoCallback, mApp).get_system_info(id);
        }
    }
}
