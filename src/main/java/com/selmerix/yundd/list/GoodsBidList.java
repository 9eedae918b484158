/*
 * Lists the bids placed on one goods offer, ranked by their order in the list; each row shows the
 * rank, the bid amount and a select button. The constructor taking a BiddingAcivity stores the
 * goods id and the bid status, which asyncData sends with each page request. ensureUi sets 10 bids
 * per page and creates the shared row listener. showTip passes messages to the BiddingAcivity.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.BiddingAcivity;
import com.selmerix.yundd.type.AucationType;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import java.util.ArrayList;

import unnamed.GoodsBidCallback;
import unnamed.GoodsBidPriceClick;
import unnamed.GoodsBidTagClick;

/**
 * 货源详情 竞标列表
 *
 */
public class GoodsBidList extends MSPullListView {
    private final String tag = "GoodsBidList";
    private View.OnClickListener itemClickListener;//listview 点击event
    String argText = null;
    private MainApplication app;
    /**
     * Only the BiddingAcivity constructor assigns this field, goodsId and bidStatus; with the
     * other constructors goodsId and bidStatus stay 0 and showTip has no activity to call.
     */
    BiddingAcivity activity;
    int goodsId;
    int bidStatus;

    public GoodsBidList(PullToRefreshListView mPullView, Activity activity) {
        super(mPullView, 2, activity);
        app = ((FLActivity)activity).mApp;

        initStart();
    }

    public GoodsBidList(PullToRefreshListView mPullView, Activity activity, String str) {
        super(mPullView, 2, activity);
        app = ((FLActivity)activity).mApp;

        argText = str;
        initStart();
    }

    public GoodsBidList(PullToRefreshListView mPullView, BiddingAcivity activity, int id, int status) {
        super(mPullView, 2, activity);
        app = activity.mApp;
        this.activity = activity;

        this.goodsId = id;
        this.bidStatus = status;
        initStart();
    }

    //更新数据
    public void refresh(){
        refreshStart();
    }

    @Override
    public void ensureUi() {
        // This is set before super.ensureUi() so the base setup already sees 10 per page.
        mPerpage = 10;//动态设置分页大小

        super.ensureUi();

        //点击event
        itemClickListener = new GoodsBidTagClick(this);
    }

    @Override
    public MSListViewItem matchListItem(Object row,int position) {

        MSListViewItem item = null;

        // A row that is not an AucationType returns null.
        if(row instanceof AucationType){

            final AucationType aucation = (AucationType)row;
            item = new MSListViewItem(position,mActivity, R.layout.bidding_list_item, itemClickListener);

            // One is added to position, so position 0 is labelled 第1名：(rank 1); the select
            // button's listener gets the same rank.
            final int nowPosition = position + 1;
            item.add(new MSListViewParam(R.id.order, "第" + nowPosition + "名：", true));
            // aucation_money is inserted as it is, between 竞价金额 (bid amount) and 元.
            item.add(new MSListViewParam(R.id.aucation_money, "竞价金额" + aucation.aucation_money + "元",true));


            MSListViewParam select = new MSListViewParam(R.id.select, "", true);

            select.setOnclickLinstener(new GoodsBidPriceClick(this, aucation, nowPosition));
            item.add(select);
        }
        return item;
    }

    public void showTip(String str, int time) {
        activity.showTip(str, time);
    }

    @Override
    public void asyncData() {

        ((FLActivity)mActivity).showLoadingLayout("努力加载……");
        Api api = new Api(callBack, app);
        // The goods id and the bid status come before the paging values in this request, and the
        // reply arrives through callBack.
        api.goods_aucation_lists(goodsId, bidStatus, page, mPerpage);
    }

    //回调接口
    CallBack callBack = new GoodsBidCallback(this);

}
