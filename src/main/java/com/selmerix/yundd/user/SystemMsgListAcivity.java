package com.selmerix.yundd.user;

import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.SystemMsgList;
import com.selmerix.yundd.widget.NavbarActivity;

public class SystemMsgListAcivity extends NavbarActivity {
    SystemMsgList systemMsgList;
    PullToRefreshListView listView; // 控件

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.user_system_msg_list);
        linkUi();
        bindList();
        ensureUI();
    }

    public void linkUi() {
        listView = (PullToRefreshListView) findViewById(R.id.gen_pull_listview);
    }

    /**
     * Nothing is bound here; the list does its own loading.
     */
    @Override
    public void bindList() {

    }

    @Override
    public void ensureUI() {
        setNavbarTitleText("系统消息");
        systemMsgList = new SystemMsgList(listView, mActivity);
        // Sent each time the screen is set up. Receivers must match this action string exactly; it
        // uses the com.selmerix.ydd prefix, not com.ydd.
        sendBroadcast("com.selmerix.ydd.msg.tag.hide");
    }
}
