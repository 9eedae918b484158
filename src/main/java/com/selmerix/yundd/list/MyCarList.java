/*
 * Backs a pull-to-refresh list of the user's own truck listings. asyncData shows a loading layout
 * and asks Api.my_truckinfo for one page, passing callback, a MyCarCallback built on this list.
 * matchListItem maps each CarListType to view bindings on item_car_other_list. Each row takes one
 * of three states: open and unexpired, open but past end_time, or closed. The state decides
 * whether the formatted route and fare go to the main views or to the *_other views, and whether
 * the attention view's param gets true. showEmpty and disshowEmpty forward to the
 * TabMyCarsActivity the list was built with.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.tab.TabMyCarsActivity;
import com.selmerix.yundd.type.CarListType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.MyCarCallback;
import unnamed.MyCarDetailClick;
import unnamed.MyCarTagClick;

/**
 * 我的车源列表
 */
public class MyCarList extends MSPullListView {

    private final String tag ="MyCarList";
    private MainApplication app;
    private View.OnClickListener itemClickListener;

    String keyword = null;
    /**
     * showEmpty and disshowEmpty call through this field without a null check, so they need the
     * TabMyCarsActivity constructor.
     */
    public TabMyCarsActivity carsActivity;

    /**
     * The context must be an FLActivity, or the cast throws. The callback field initializer has
     * already run when initStart() is reached, since Java runs it right after super(...).
     */
    public MyCarList(PullToRefreshListView pullRefreshLV, Activity context) {
        super(pullRefreshLV, 2, context);
        app = ((FLActivity)context).mApp;
        initStart();
    }

    public MyCarList(PullToRefreshListView pullRefreshLV, Activity context, String keyword) {
        super(pullRefreshLV, 2, context);
        app = ((FLActivity)context).mApp;
        this.keyword = keyword;
        initStart();
    }

    /**
     * Only this constructor sets carsActivity; MyCarCallback switches the empty view only when it
     * is set.
     */
    public MyCarList(PullToRefreshListView pullRefreshLV, TabMyCarsActivity context) {
        // TabMyCarsActivity serves both as the superclass's Activity and as the target of
        // showEmpty and disshowEmpty. mApp is read from it directly, without a cast.
        super(pullRefreshLV, 2, context);
        app = context.mApp;
        this.carsActivity=context;
        initStart();
    }

    public void refresh() {

        refreshStart();
    }

    @Override
    public void ensureUi() {
        // Set before the superclass setup, and sent by asyncData as the page size, so each request
        // asks for 10 listings.
        this.mPerpage = 10;
        super.ensureUi();

        // One shared row listener, given to every item built in matchListItem.
        itemClickListener = new MyCarTagClick(this);


    }


    @Override
    public MSListViewItem matchListItem(Object object, int position) {


        // Any object that is not a CarListType yields a null item.
        MSListViewItem li = null;
        if (object instanceof CarListType) {
            MSListViewParam p;
            CarListType carList = (CarListType)object;
            li = new MSListViewItem(position, mActivity, R.layout.item_car_other_list, itemClickListener);

            //车辆图片
            p = new MSListViewParam(R.id.head_icon_iv, R.drawable.other_head_icon_bg, true);
            p.setImgAsync(true, mContext);
            p.setItemTag(carList.picture, 120, 60);
            li.add(p);

            //是否实名认证
            p = carList.is_certification == 0 ? new MSListViewParam(R.id.is_land_id, R.drawable.auth_non, true) : new MSListViewParam(
                    R.id.is_land_id, R.drawable.auth_yes, true);
            li.add(p);

            //用户类型标识
            switch (carList.users_type) {
                // Same label rule as the goods list: users_type 1 and 2 depend on type (2 gives
                // "个", 1 gives "司", anything else gives null). 3 and 4 get fixed labels, and any
                // other users_type leaves p null for li.add.
                case 1:
                    if (carList.type == 2) {
                        p = new MSListViewParam(R.id.is_goods_id, "个", true);
                    } else if (carList.type == 1) {
                        p = new MSListViewParam(R.id.is_goods_id, "司", true);
                    } else {
                        p = null;
                    }
                    break;
                case 2:
                    if (carList.type == 2) {
                        p = new MSListViewParam(R.id.is_goods_id, "个", true);
                    } else if (carList.type == 1) {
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

            //车辆信息
            MSListViewParam p1;
            MSListViewParam p2;
            MSListViewParam p3;
            MSListViewParam p4;
            MSListViewParam p5;
            MSListViewParam p6;
            MSListViewParam p7;
            MSListViewParam p8;
            // Only status 0 counts as open, and any other status takes the closed branch. end_time
            // is a string of seconds compared with currentTimeMillis()/1000. With end_time "1000"
            // and the clock at 999500 ms (999 s), the row is unexpired. When the two are equal,
            // the row counts as expired.
            if (carList.status == 0) {
                if (Long.valueOf(carList.end_time) > System
                        .currentTimeMillis() / 1000) {//未过期
                    //始发地
                    if (carList.from_area_id == 0) {
                        if (carList.from_city != null) {
                            if (carList.from_city.contains("选择")){
                                p5 = new MSListViewParam(
                                        R.id.be_from_id, "全国", true);
                            } else {
                                p5 = new MSListViewParam(
                                        R.id.be_from_id, carList.from_city, true);
                            }
                        } else {
                            p5 = new MSListViewParam(R.id.be_from_id,
                                    "全国", true);
                        }
                    } else {
                        p5 = new MSListViewParam(R.id.be_from_id,
                                carList.from_area, true);
                    }
                    //目的地
                    if (carList.to_area_id == 0) {
                        if (carList.to_city != null) {
                            if (carList.to_city.contains("选择")) {
                                p6 = new MSListViewParam(
                                        R.id.jian_sign_id, "全国", true);
                            } else {
                                p6 = new MSListViewParam(
                                        R.id.jian_sign_id, carList.to_city, true);
                            }
                        } else {
                            p6 = new MSListViewParam(
                                    R.id.jian_sign_id, "全国", true);
                        }
                    } else {
                        p6 = new MSListViewParam(R.id.jian_sign_id,
                                carList.to_area, true);
                    }
                    //费用
                    if (Double.valueOf(carList.fare) > 10000) {
                        double money = Validate.format((Double
                                .valueOf(carList.fare)) / 10000);
                        p1 = new MSListViewParam(R.id.jian_money_id,
                                "￥" + money + "万", true);
                    } else {
                        p1 = new MSListViewParam(R.id.jian_money_id,
                                "￥" + Validate.subZeroAndDot(carList.fare),
                                true);
                    }

                    // In unexpired rows the *_other views receive the raw from_area, to_area and
                    // "￥" plus fare, with false as the third argument. The formatted values went
                    // to the main views with true.
                    p2 = new MSListViewParam(R.id.be_from_other_id,
                            carList.from_area, false);
                    p3 = new MSListViewParam(R.id.jian_sign_other_id,
                            carList.to_area, false);
                    p4 = new MSListViewParam(R.id.jian_money_other_id,
                            "￥" + carList.fare, false);
                    //有效期
                    p7 = new MSListViewParam(R.id.jian_time_id, "有效期："
                            + Validate.timeToString(carList.end_time), true);
                    // The attention param gets false only for open, unexpired rows. Expired and
                    // closed rows pass true.
                    p = new MSListViewParam(R.id.jian_attention_id, "", false);
                    p8 = null;
                } else {
                    // Expired rows swap the layout. The main views get the raw values with false,
                    // and the *_other views get the formatted route and fare with true.
                    p5 = new MSListViewParam(R.id.be_from_id,
                            carList.from_area, false);
                    p6 = new MSListViewParam(R.id.jian_sign_id,
                            carList.to_area, false);
                    p1 = new MSListViewParam(R.id.jian_money_id,
                            "￥" + carList.fare, false);

                    if (carList.from_area_id == 0) {
                        if (carList.from_city != null) {
                            if (carList.from_city.contains("选择")) {
                                p2 = new MSListViewParam(
                                        R.id.be_from_other_id, "全国", true);
                            } else {
                                p2 = new MSListViewParam(
                                        R.id.be_from_other_id, carList.from_city, true);
                            }
                        } else {
                            p2 = new MSListViewParam(
                                    R.id.be_from_other_id, "全国", true);
                        }
                    } else {
                        p2 = new MSListViewParam(R.id.be_from_other_id,
                                carList.from_area, true);
                    }

                    if (carList.to_area_id == 0) {
                        if (carList.to_city != null) {
                            if (carList.to_city.contains("选择")) {
                                p3 = new MSListViewParam(
                                        R.id.jian_sign_other_id, "全国", true);
                            } else {
                                p3 = new MSListViewParam(
                                        R.id.jian_sign_other_id, carList.to_city, true);
                            }
                        } else {
                            p3 = new MSListViewParam(
                                    R.id.jian_sign_other_id, "全国", true);
                        }
                    } else {
                        p3 = new MSListViewParam(R.id.jian_sign_other_id,
                                carList.to_area, true);
                    }

                    if (Double.valueOf(carList.fare) > 10000) {
                        double money = Validate.format((Double
                                .valueOf(carList.fare)) / 10000);
                        p4 = new MSListViewParam(
                                R.id.jian_money_other_id, "￥"
                                + money + "万", true);
                    } else {
                        p4 = new MSListViewParam(
                                R.id.jian_money_other_id, "￥"
                                + Validate.subZeroAndDot(carList.fare),
                                true);
                    }

                    p7 = new MSListViewParam(R.id.jian_time_id, "有效期："
                            + Validate.timeToString(carList.end_time), true);
                    p = new MSListViewParam(R.id.jian_attention_id, "", true);
                    p8 = null;
                }
            } else {//已关闭
                // Closed rows add the "已关闭" label and lay out the route and fare like unexpired
                // rows: formatted values with true on the main views, raw values with false on the
                // *_other views.
                p8 = new MSListViewParam(R.id.jian_closed_id, "已关闭", true);
                p = new MSListViewParam(R.id.jian_attention_id, "", true);
                //始发地
                if (carList.from_area_id == 0) {
                    if (carList.from_city != null) {
                        if (carList.from_city.contains("选择")) {
                            p5 = new MSListViewParam(
                                    R.id.be_from_id, "全国", true);
                        } else {
                            p5 = new MSListViewParam(
                                    R.id.be_from_id, carList.from_city, true);
                        }
                    } else {
                        p5 = new MSListViewParam(
                                R.id.be_from_id, "全国", true);
                    }
                } else {
                    p5 = new MSListViewParam(R.id.be_from_id,
                            carList.from_area, true);
                }
                //目的地
                if (carList.to_area_id == 0) {
                    if (carList.to_city != null) {
                        if (carList.to_city.contains("选择")) {
                            p6 = new MSListViewParam(
                                    R.id.jian_sign_id, "全国", true);
                        } else {
                            p6 = new MSListViewParam(
                                    R.id.jian_sign_id, carList.to_city, true);
                        }
                    } else {
                        p6 = new MSListViewParam(
                                R.id.jian_sign_id, "全国", true);
                    }
                } else {
                    p6 = new MSListViewParam(R.id.jian_sign_id,
                            carList.to_area, true);
                }

                if (Double.valueOf(carList.fare) > 10000) {
                    double money = Validate.format((Double
                            .valueOf(carList.fare)) / 10000);
                    p1 = new MSListViewParam(R.id.jian_money_id, "￥"
                            + money + "万", true);
                } else {
                    p1 = new MSListViewParam(R.id.jian_money_id, "￥"
                            + Validate.subZeroAndDot(carList.fare), true);
                }


                p2 = new MSListViewParam(R.id.be_from_other_id,
                        carList.from_area, false);
                p3 = new MSListViewParam(R.id.jian_sign_other_id,
                        carList.to_area, false);
                p4 = new MSListViewParam(R.id.jian_money_other_id, "￥"
                        + carList.fare, false);
                p7 = new MSListViewParam(R.id.jian_time_id, "有效期："
                        + Validate.timeToString(carList.end_time), true);
            }
            // The params are added in one fixed order whatever the state. For open rows p8 is null
            // and is passed to li.add as such.
            li.add(p5);
            li.add(p6);
            li.add(p1);
            li.add(p2);
            li.add(p3);
            li.add(p4);
            li.add(p7);
            li.add(p);
            li.add(p8);

            //车辆载重
            p1 = new MSListViewParam(R.id.jian_goods_name, new StringBuilder().append(carList.truck_type)
                    .append(",").append(Validate.subZeroAndDot(carList.capacity))
                    .append("吨").toString(), true);
            li.add(p1);

            //拨打电话
            p = new MSListViewParam(R.id.jian_phone_id, "",
                    true);
            // The phone button's listener is bound to this row's carList, separate from the shared
            // row listener.
            p.setOnclickLinstener(new MyCarDetailClick(this, carList));
            li.add(p);
        }
        return li;

    }

    @Override
    public void asyncData() {
        ((FLActivity)mActivity).showLoadingLayout("努力加载……");
        // my_truckinfo is called with only the page and page size, with no category or keyword
        // filter.
        Api api = new Api(callback, app);
        api.my_truckinfo(page, mPerpage);
    }

    CallBack callback = new MyCarCallback(this);

    /**
     * Delegates to the tab activity's own empty-view handling. disshowEmpty below does the same
     * for hiding it.
     */
    public void showEmpty() {
        carsActivity.showEmpty();
    }

    public void disshowEmpty() {
        carsActivity.disshowEmpty();
    }
}
