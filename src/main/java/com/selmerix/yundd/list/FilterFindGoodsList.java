/*
 * Builds a paged, pull-to-refresh list of goods offers that match a set of filter values, and
 * fills one goods_list_item row per offer. Each constructor stores its inputs and then calls
 * initStart. ensureUi fixes the page size at 10 before the base setup runs and creates the row
 * click listener that all rows share. asyncData shows a loading layout and requests the current
 * page with the stored filters, and the reply goes to callBack rather than being returned.
 * matchListItem turns each GoodsViewType into view bindings, and showEmpty and disshowEmpty pass
 * through to the owning FilterFindGoodsActivity.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import java.util.ArrayList;

import unnamed.FilterFindGoodsItemClickListener;
import unnamed.FilterFindGoodsListCallBack;
import unnamed.FilterFindGoodsTagClickListener;

/**
 * 筛选条件 查找货源 列表
 *
 */
public class FilterFindGoodsList extends MSPullListView {
    private final String tag = "FilterFindGoodsList";
    private View.OnClickListener itemClickListener;//listview 点击event
    String argText = null;
    public ArrayList<GoodsViewType> goodsList = null;
    private MainApplication app;
    /**
     * Only the two constructors that take a FilterFindGoodsActivity assign this, and the showEmpty
     * and disshowEmpty calls below depend on it.
     */
    FilterFindGoodsActivity activity;
    /**
     * These filter values go out with every page request, but only the ten-argument constructor
     * sets them; with any other constructor they are sent as null or 0.
     */
    String fromCity;
    String toCity;
    String goodsName;
    int userType;
    String remark;
    int sortOrder;
    int statusFilter;

    public int type = 0;

    public FilterFindGoodsList(PullToRefreshListView mPullView, Activity activity) {
        super(mPullView, 2, activity);
        app = ((FLActivity)activity).mApp;

        initStart();
    }

    public FilterFindGoodsList(PullToRefreshListView mPullView, Activity activity, String str) {
        super(mPullView, 2, activity);
        app = ((FLActivity)activity).mApp;

        argText = str;
        initStart();
    }

    public FilterFindGoodsList(PullToRefreshListView mPullView, FilterFindGoodsActivity activity, int type) {
        super(mPullView, 2, activity);
        app = activity.mApp;
        this.activity = activity;

        this.type = type;
        initStart();
    }

    public FilterFindGoodsList(PullToRefreshListView mPullView, FilterFindGoodsActivity activity,String fromCity,String toCity,String goodsName,int userType, int carType, String remark, int sortOrder, int priceLimit, int statusFilter) {
        super(mPullView, 2, activity);
        this.activity = activity;
        app = activity.mApp;
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.goodsName = goodsName;
        this.userType = userType;
        this.remark = remark;
        this.sortOrder = sortOrder;
        this.statusFilter = statusFilter;
        initStart();
    }

    //更新数据
    public void refresh(){
        refreshStart();
    }

    @Override
    public void ensureUi() {
        // This is set ahead of super.ensureUi(), so the value 10 is already in place when the base
        // setup runs; asyncData later sends mPerpage as the page size.
        mPerpage = 10;//动态设置分页大小

        super.ensureUi();

        //点击event
        itemClickListener = new FilterFindGoodsTagClickListener(this);
    }

    @Override
    public MSListViewItem matchListItem(Object row,int position) {

        MSListViewItem item = null;

        // A row that is not a GoodsViewType gets no item, and the method returns null for it.
        if(row instanceof GoodsViewType){

            GoodsViewType goods = (GoodsViewType)row;
            // One item is built per row on goods_list_item, and every row shares the listener
            // created in ensureUi.
            item = new MSListViewItem(position,mActivity, R.layout.goods_list_item, itemClickListener);

            // The avatar loads asynchronously from goods.picture, and default_head_img shows until
            // the image arrives.
            MSListViewParam logo = new MSListViewParam(R.id.user_logo, R.drawable.default_head_img, true);
            logo.setImgAsync(true, mContext);
            logo.setItemTag(goods.picture, 120, 60);
            item.add(logo);
            MSListViewParam iconVip;
            // An is_certification of 0 selects five_vip; any other value selects v_vip.
            if (goods.is_certification == 0) {
                iconVip = new MSListViewParam(R.id.icon_vip, R.drawable.five_vip, true);
            } else {
                iconVip = new MSListViewParam(R.id.icon_vip, R.drawable.v_vip, true);
            }
            item.add(iconVip);

            MSListViewParam goods_type = null;

            // users_type 1 and 2 map the same way: type 2 shows 个 (individual) and type 1 shows 司
            // (company). users_type 3 shows 物 and 4 shows 配. Any other users_type, or a type other
            // than 1 or 2 under users_type 1 or 2, leaves goods_type null.
            switch (goods.users_type) {
                case 1:


                    if (goods.type == 2) {//个人
                        goods_type = new MSListViewParam(R.id.user_type, "个", true);

                    } else if(goods.type == 1) {//公司
                        goods_type = new MSListViewParam(R.id.user_type, "司", true);
                    }
                    break;
                case 2:
                    if (goods.type == 2) {//个人
                        goods_type = new MSListViewParam(R.id.user_type, "个", true);

                    } else if(goods.type == 1) {//公司
                        goods_type = new MSListViewParam(R.id.user_type, "司", true);
                    }
                    break;
                case 3://物流公司
                    goods_type = new MSListViewParam(R.id.user_type, "物", true);
                    break;
                case 4://配货站
                    goods_type = new MSListViewParam(R.id.user_type, "配", true);
                    break;
            }
            item.add(goods_type);
            MSListViewParam fromCity1;
            // A null city, or one that still holds the 选择 placeholder text, is shown as 全国
            // (nationwide); the destination below follows the same rule.
            if(goods.from_city != null){
                if(goods.from_city.contains("选择")){
                    fromCity1 = new MSListViewParam(R.id.from_city, "全国", true);
                }else{
                    fromCity1 = new MSListViewParam(R.id.from_city, goods.from_city, true);
                }
            }else{
                fromCity1 = new MSListViewParam(R.id.from_city, "全国", true);
            }
            MSListViewParam toCity1;
            if(goods.to_city != null){
                if(goods.to_city.contains("选择")){
                    toCity1= new MSListViewParam(R.id.to_city, "全国", true);
                }else{
                    toCity1 = new MSListViewParam(R.id.to_city, goods.to_city, true);
                }
            }else{
                toCity1 = new MSListViewParam(R.id.to_city, "全国", true);
            }
            item.add(fromCity1);
            item.add(toCity1);

            MSListViewParam price;

            // fare is a numeric string, and Double.valueOf throws if it is null or does not parse.
            // Above 10000, 25000 for example is divided to 2.5, passed through Validate.format and
            // shown with the 万 (ten thousand) suffix. Exactly 10000 takes the else branch and is
            // shown through subZeroAndDot.
            if (Double.valueOf(goods.fare)  > 10000) {
                double newPrice = Validate.format(Double.valueOf(goods.fare)/10000);
                price = new MSListViewParam(R.id.price, "￥" + newPrice + "万", true);
            } else {

                price = new MSListViewParam(R.id.price, "￥"+Validate.subZeroAndDot(goods.fare), true);
            }

            item.add(price);
            // Validate.timeToString turns end_time into text, which is shown after 有效期 (validity).
            item.add(new MSListViewParam(R.id.validity_time, "有效期：" + Validate.timeToString(goods.end_time),true));

            MSListViewParam goods_name;
            // The weight in 吨 (tonnes) is appended to the title only when it parses above 0, so a
            // weight of 0 shows the title alone; a null or non-numeric weight makes Double.valueOf
            // throw.
            if (Double.valueOf(goods.weight) > 0) {
                goods_name = new MSListViewParam(R.id.goods_name, goods.title + ","+ Validate.subZeroAndDot(goods.weight) + "吨", true);
            } else {
                goods_name = new MSListViewParam(R.id.goods_name, goods.title, true);
            }
            item.add(goods_name);
            MSListViewParam rush = new MSListViewParam(R.id.contact, "", true);

            // The contact button gets its own listener, bound to this row's goods, which is
            // separate from the shared row listener.
            rush.setOnclickLinstener(new FilterFindGoodsItemClickListener(this, goods));
            item.add(rush);

            item.add(new MSListViewParam(R.id.item_bg,"", false));
        }
        return item;
    }

    @Override
    public void asyncData() {

        ((FLActivity)mActivity).showLoadingLayout("努力加载……");

        Api api = new Api(callBack, app);
        // The current page, the page size and the stored filters are sent, and the final argument
        // is always 0 here; the result arrives later through callBack.
        api.find_goods_lists(page, mPerpage, fromCity, toCity, goodsName, userType, remark, sortOrder, statusFilter, 0);
    }

    //回调接口
    CallBack callBack = new FilterFindGoodsListCallBack(this);

    /**
     * This only passes the call to the activity field, so it needs a list built with a
     * FilterFindGoodsActivity.
     */
    public void showEmpty(int type) {
        activity.showEmpty(type);
    }

    public void showEmpty(String str,int type) {
        activity.showEmpty(str, type);
    }

    public void disshowEmpty(int type) {
        activity.disshowEmpty(type);
    }

    /**
     * Returns goodsList through the overload below, which hands back its argument unchanged, null
     * included; nothing in this class assigns goodsList.
     */
    public ArrayList<GoodsViewType> getLists() {
        return getLists(goodsList);
    }

    public ArrayList<GoodsViewType> getLists(ArrayList<GoodsViewType> userList) {
        if (null == userList) {
            return null;

        } else {

            return userList;
        }
    }
}
