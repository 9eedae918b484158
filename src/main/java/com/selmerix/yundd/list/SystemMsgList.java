/*
 * Shows the user's personal messages in a pull-to-refresh list. asyncData shows a loading layout
 * and calls Api.user_system_lists with no page or size arguments. The reply goes to
 * SystemMsgListLoadCallBack. matchListItem turns each SysType into an item_info_layout row with
 * the title, the time and a detail button. That button's SystemMsgItemClickListener holds the
 * row's SysType.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.SysType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.SystemMsgListLoadCallBack;
import unnamed.SystemMsgListTagClickListener;
import unnamed.SystemMsgItemClickListener;

/**
 * 个人消息；
 */
public class SystemMsgList extends MSPullListView {


    private final String tag="SystemMsgList";
    String keyword = null;

    private MainApplication app;


    // 列表初始化；

    public SystemMsgList(PullToRefreshListView p, Activity activity) {
        super(p, 2, activity);
        // The cast requires the host to be an FLActivity.
        this.app = ((FLActivity) activity).mApp;
        initStart();
    }


    public SystemMsgList(PullToRefreshListView p, Activity activity, String keyword) {
        super(p, 2, activity);
        this.app = ((FLActivity) activity).mApp;
        // keyword is stored before initStart runs.
        this.keyword=keyword;
        initStart();
    }


    public  void  refresh(){
        refreshStart();
    }


    @Override
    public void ensureUi() {

        // Page size for the base list; user_system_lists is called without it.
        mPerpage = 10;

        /* ensure ui*/
        super.ensureUi();
        /* item click */
        itemClickListener = new SystemMsgListTagClickListener(SystemMsgList.this);


    }

    /**
     * This field has no initializer, so ensureUi's assignment is not reset by field
     * initialization.
     */
    private View.OnClickListener itemClickListener;

    @Override
    public MSListViewItem matchListItem(Object style, int position) {
        // Rows that are not SysType produce null.
        MSListViewItem item=null;
        if(style instanceof SysType){
            SysType sysType=(SysType)style;
            item = new MSListViewItem(position, mActivity,R.layout.item_info_layout, itemClickListener);
           MSListViewParam msListViewParam = new MSListViewParam(R.id.txt_content,sysType.title, true);
            item.add(msListViewParam);

            //时间显示
            MSListViewParam view_time = new MSListViewParam(R.id.txt_time, Validate.timeToString2(sysType.create_time), true);
            // The time is formatted with timeToString2 rather than timeToString.
            item.add(view_time);
            MSListViewParam isLogin = new MSListViewParam(R.id.item_check, "", true);
            // The detail button listener gets this row's SysType, separate from the row-wide
            // listener.
            isLogin.setOnclickLinstener(new SystemMsgItemClickListener(this, sysType));
            item.add(isLogin);

        }
        return item;
    }


    @Override
    public void asyncData() {

        ((FLActivity) mActivity).showLoadingLayout("努力加载……");
        Api api = new Api(callBack,app);
        // Neither page nor mPerpage is sent with this request.
        api.user_system_lists();

    }

    /**
     * This is set once super returns and before the constructor body, so initStart already sees
     * it.
     */
    CallBack callBack =new SystemMsgListLoadCallBack(SystemMsgList.this);
}
