/*
 * Shows the system notices list. linkUi finds the pull-to-refresh list view, and ensureUI sets the
 * title and passes that view and the activity to a new SystemList kept in systemList. The call
 * order in onCreate ensures that listView is assigned before ensureUI uses it.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.SystemList;
import com.selmerix.yundd.widget.NavbarActivity;

public class SystemListAcivity extends NavbarActivity {
    SystemList systemList;
    PullToRefreshListView listView; // 控件

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.user_system_list);
        linkUi();
        bindList();
        ensureUI();
    }

    public void linkUi() {
        listView = (PullToRefreshListView) findViewById(R.id.gen_pull_listview);
    }

    @Override
    public void bindList() {

    }

    @Override
    public void ensureUI() {
        setNavbarTitleText("系统公告");
        systemList = new SystemList(listView, mActivity); // 加载list显示数据
    }
}
