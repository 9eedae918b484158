/*
 * Shows a paged list of the user's followed truck routes; each row gives the from and to city with
 * a delete button and a find button. Constructors store the application and, in one case, the
 * owning FollowListAcivity, and then call initStart. ensureUi sets the page size to 10 and creates
 * the row listener that all rows share. asyncData asks for the current page of followed truck
 * entries, and the reply goes to callBack. A delete goes through del, which hands the id and both
 * cities to the activity.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.FollowType;
import com.selmerix.yundd.user.FollowListAcivity;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.FollowCarDeleteClickListener;
import unnamed.FollowCarFindClickListener;
import unnamed.FollowCarListCallBack;
import unnamed.FollowCarTagClickListener;

public class FollowCarList extends MSPullListView {
    private final String tag = "FollowCarList";
    private View.OnClickListener itemClickListener;//listview 点击event
    String argText = null;
    private MainApplication app;
    /**
     * Only the FollowListAcivity constructor sets this; with the other constructor del has no
     * activity to call.
     */
    FollowListAcivity activity;

    public FollowCarList(PullToRefreshListView mPullView, Activity activity, String str) {
        super(mPullView, 2, activity);
        app = ((FLActivity)activity).mApp;

        argText = str;
        initStart();
    }

    public FollowCarList(PullToRefreshListView mPullView, FollowListAcivity activity) {
        super(mPullView, 2, activity);
        app = activity.mApp;
        this.activity = activity;

        initStart();
    }

    //更新数据
    public void refresh(){
        refreshStart();
    }

    @Override
    public void ensureUi() {
        // This is assigned before super.ensureUi(), so the value 10 is in place during the base
        // setup; asyncData sends it as the page size.
        mPerpage = 10;//动态设置分页大小

        super.ensureUi();

        //点击event
        itemClickListener = new FollowCarTagClickListener(this);
    }

    @Override
    public MSListViewItem matchListItem(Object row,int position) {

        MSListViewItem item = null;

        // Any row that is not a FollowType yields a null item.
        if(row instanceof FollowType){

            final FollowType follow = (FollowType)row;
            item = new MSListViewItem(position,mActivity, R.layout.car_follow_list_item, itemClickListener);

            MSListViewParam from_city,to_city;
            // A null city, or one containing 选择 or the character 0 anywhere, is shown as 全国
            // (nationwide), so a name such as "10区" is replaced as well. The destination uses the
            // same test.
            if(follow.from_city != null){
                if(follow.from_city.contains("选择") || follow.from_city.contains("0")){
                    from_city = new MSListViewParam(R.id.from_city, "全国", true);
                }else{
                    from_city = new MSListViewParam(R.id.from_city, follow.from_city, true);
                }
            }else{
                from_city = new MSListViewParam(R.id.from_city, "全国", true);
            }
            if(follow.to_city != null){
                if(follow.to_city.contains("选择") || follow.to_city.contains("0")){
                    to_city= new MSListViewParam(R.id.to_city, "全国", true);
                }else{
                    to_city = new MSListViewParam(R.id.to_city, follow.to_city, true);
                }
            }else{
                to_city = new MSListViewParam(R.id.to_city, "全国", true);
            }
            item.add(from_city);
            item.add(to_city);
            MSListViewParam cancel = new MSListViewParam(R.id.cancel, R.drawable.bior_del, true);
            // The delete listener and the find listener are each bound to this row's FollowType,
            // so a click acts on that entry.
            cancel.setOnclickLinstener(new FollowCarDeleteClickListener(this, follow));

            item.add(cancel);
            MSListViewParam contact = new MSListViewParam(R.id.contact,"",true);
            contact.setOnclickLinstener(new FollowCarFindClickListener(this, follow));
            item.add(contact);
        }
        return item;
    }

    /**
     * This passes the id and both cities straight to the activity, so it needs the
     * FollowListAcivity constructor.
     */
    public void del(int id,String start,String end) {
        activity.del(id, start, end);
    }
    @Override
    public void asyncData() {

        ((FLActivity)mActivity).showLoadingLayout("努力加载……");
        Api api = new Api(callBack, app);
        // Only paging values are sent; the entries arrive through callBack.
        api.my_attention_truckinfo(page, mPerpage);
    }

    //回调接口
    CallBack callBack = new FollowCarListCallBack(this);

}
