/*
 * Backs a pull-to-refresh list of goods offers. asyncData shows a loading layout and asks Api for
 * one page of goods, passing callback, a MatchGoodsCallback built on this list. The request is by
 * category, or from the attention list when attentionFlag is nonzero. matchListItem turns each
 * GoodsViewType into an MSListViewItem of view bindings for item_goods_list. Each constructor
 * takes the application from the FLActivity, stores its filters, then calls initStart(). Row
 * clicks share one MatchGoodsTagClick, and the phone button gets a MatchGoodsDetailClick per
 * goods.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import java.util.ArrayList;

import unnamed.MatchGoodsCallback;
import unnamed.MatchGoodsDetailClick;
import unnamed.MatchGoodsTagClick;

/**
 * 匹配货源列表
 */
public class MatchGoodsList extends MSPullListView {


    private final String tag = "TabFindGoodsList";

    /**
     * Set by every constructor before initStart(), because asyncData builds each Api from it.
     */
    private MainApplication app;
    private View.OnClickListener itemClickListener;

    String keyword = null;

    /**
     * Both stay 0 under the two-argument constructor, so asyncData then calls goods_lists with
     * category 0.
     */
    int categoryId;///商品类型码
    int attentionFlag;///是否查看关注商品

    public ArrayList<GoodsViewType> goodsList = null;

    /**
     * The context must be an FLActivity, or the cast throws ClassCastException. Java runs the
     * callback field initializer after super(...) returns and before this body, so callback
     * already exists when initStart() runs.
     */
    public MatchGoodsList(PullToRefreshListView pullRefreshLV,Activity context) {
        super(pullRefreshLV, 2, context);
        app = ((FLActivity)context).mApp;
        initStart();
    }

    public MatchGoodsList(PullToRefreshListView pullRefreshLV, Activity context, int categoryId){
        super(pullRefreshLV, 2, context);
        app = ((FLActivity)context).mApp;
        this.categoryId=categoryId;
        initStart();
    }

    /**
     * 查看商品关注货源
     */
    public MatchGoodsList(PullToRefreshListView pullRefreshLV, Activity context, int categoryId, int attentionFlag){
        super(pullRefreshLV, 2, context);
        app = ((FLActivity)context).mApp;
        this.categoryId=categoryId;
        this.attentionFlag=attentionFlag;
        initStart();
    }

    public void refresh() {

        refreshStart();
    }

    @Override
    public void ensureUi() {
        // Page size is set before the superclass setup runs. asyncData sends it as the per-page
        // count, so each request asks for 10 goods.
        this.mPerpage = 10;
        super.ensureUi();

        // This single listener is handed to every row built in matchListItem, so it must exist
        // before rows are built.
        itemClickListener = new MatchGoodsTagClick(this);


    }


    @Override
    public MSListViewItem matchListItem(Object object, int position) {

        // Any object that is not a GoodsViewType yields a null item.
        MSListViewItem li = null;
        if (object instanceof GoodsViewType) {
            MSListViewParam p;
            GoodsViewType goods = (GoodsViewType)object;

            li = new MSListViewItem(position, mActivity, R.layout.item_goods_list, itemClickListener);

            //货源图片
            p = new MSListViewParam(R.id.head_icon_iv, R.drawable.head_icon_bg, true);
            p.setImgAsync(true, mContext);
            p.setItemTag(goods.picture, 120, 60);
            li.add(p);

            //是否实名认证
            p = goods.is_certification == 0 ?
                    new MSListViewParam(R.id.is_land_id, R.drawable.auth_non, true) :
                    new MSListViewParam(R.id.is_land_id, R.drawable.auth_yes, true);
            li.add(p);

            //用户类型标识
            switch (goods.users_type) {
                // users_type 1 and 2 follow the same rule: type 2 shows "个", type 1 shows "司", and
                // any other type leaves p null. Types 3 and 4 get fixed labels whatever the type.
                // An unknown users_type also leaves p null, which is still passed to li.add.
                case 1:
                    if (goods.type == 2) {
                        p = new MSListViewParam(R.id.is_goods_id, "个", true);
                    } else if (goods.type == 1) {
                        p = new MSListViewParam(R.id.is_goods_id, "司", true);
                    } else {
                        p = null;
                    }
                    break;
                case 2:
                    if (goods.type == 2) {
                        p = new MSListViewParam(R.id.is_goods_id, "个", true);
                    } else if (goods.type == 1) {
                        p = new MSListViewParam(
                                R.id.is_goods_id, "司", true);
                    } else {
                        p = null;
                    }
                    break;
                case 3:
                    p = new MSListViewParam(R.id.is_goods_id, "物", true);
                    break;
                case 4:
                    p = new MSListViewParam(R.id.is_goods_id, "配", true);
                    break;
                default:
                    p = null;
                    break;
            }
            li.add(p);

            //始发地
            //目的地
            if (goods.from_city != null) {
                // A null city, or one whose text contains "选择", shows "全国". to_city follows the
                // same rule on jian_sign_id.
                if (goods.from_city.contains("选择")) {
                    p = new MSListViewParam(R.id.be_from_id, "全国", true);
                } else {
                    p = new MSListViewParam(R.id.be_from_id, goods.from_city, true);
                }
            } else {
                p = new MSListViewParam(R.id.be_from_id, "全国", true);
            }
            MSListViewParam p1;
            if (goods.to_city != null) {
                if (goods.to_city.contains("选择")) {
                    p1 = new MSListViewParam(R.id.jian_sign_id, "全国", true);
                } else {
                    p1 = new MSListViewParam(R.id.jian_sign_id,
                            goods.to_city, true);
                }
            } else {
                p1 = new MSListViewParam(R.id.jian_sign_id, "全国", true);
            }
            li.add(p);
            li.add(p1);

            //信息费
            if (Double.valueOf(goods.fare) > 10000) {
                double money = Validate
                        .format((Double.valueOf(goods.fare)) / 10000);
                p = new MSListViewParam(R.id.jian_money_id, "￥"
                        + money + "万", true);
            } else {
                p = new MSListViewParam(R.id.jian_money_id, "￥"
                        + Validate.subZeroAndDot(goods.fare), true);
            }
            li.add(p);

            //有效期
            p = new MSListViewParam(R.id.jian_time_id, "有效期："
                    + Validate.timeToString(goods.end_time), true);
            li.add(p);

            //货物重量
            if (Double.valueOf(goods.weight) > 0) {
                p1 = new MSListViewParam(
                        R.id.jian_goods_name,
                        new StringBuilder().append(goods.title).append(",")
                                .append(Validate.subZeroAndDot(goods.weight))
                                .append("吨").toString(), true);
            } else {
                p1 = new MSListViewParam(
                        R.id.jian_goods_name, goods.title, true);

            }

            li.add(p1);

            //拨打电话
            p = new MSListViewParam(R.id.jian_phone_id, "",true);
            // The phone button gets its own listener, bound to this goods object and separate from
            // the row listener.
            p.setOnclickLinstener(new MatchGoodsDetailClick(this, goods));
            li.add(p);

            //关注
            p = new MSListViewParam(R.id.jian_attention_id, "",false);
            li.add(p);

        }
        return li;
    }

    @Override
    public void asyncData() {
        ((FLActivity)mActivity).showLoadingLayout("努力加载……");
        // MatchGoodsCallback hides the loading layout shown above.
        if(attentionFlag!=0){
            // Both branches send the same categoryId, the superclass's current page and mPerpage.
            // Only the endpoint differs.
            Api api = new Api(callback, app);
            api.get_lists_by_attention(categoryId, page, mPerpage);
        }else {
            Api api = new Api(callback, app);
            api.goods_lists(categoryId, page, mPerpage);
        }
    }

    @SuppressWarnings("unchecked")
    public ArrayList<GoodsViewType> getLists() {
        return getLists(goodsList);
    }

    /**
     * Returns the argument unchanged, and null stays null. getLists() applies this to goodsList,
     * which is public and not assigned within this class.
     */
    public ArrayList<GoodsViewType> getLists(ArrayList<GoodsViewType> list) {

        if (list == null) {
            return null;
        }

        return list;
    }

    CallBack callback = new MatchGoodsCallback(this);
}
