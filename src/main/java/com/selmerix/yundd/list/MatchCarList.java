/*
 * Lists truck offers for one truck type, either all of them or only those tied to the user's
 * attention list, and fills one car_list_item row per offer. Constructors store the truck type id
 * and the attention flag and then call initStart. ensureUi sets 10 per page and creates the shared
 * row listener. asyncData picks one of two API requests by attentionFlag and sends the reply to
 * callBack. matchListItem maps each CarViewType to an avatar, a certification icon, a user type
 * mark, the route, the price, the validity, a truck description and a details button.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CarViewType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import java.util.ArrayList;

import unnamed.MatchCarCallback;
import unnamed.MatchCarDetailClick;
import unnamed.MatchCarTagClick;

/**
 * 匹配车源
 *
 */
public class MatchCarList extends MSPullListView {
    private final String tag = "MatchCarList";
    private View.OnClickListener itemClickListener;//listview 点击event
    String filterText = null;
    /**
     * This stays 0 unless a constructor that takes an id sets it, and it is the first argument of
     * either request.
     */
    int truckTypeId = 0;
    /**
     * A nonzero value switches asyncData to get_lists_by_attention, while 0 keeps truckinfo_lists.
     */
    int attentionFlag = 0;
    public ArrayList<CarViewType> carList = null;

    private MainApplication app;

    public MatchCarList(PullToRefreshListView mPullView, Activity activity) {
        super(mPullView, 2, activity);
        app = ((FLActivity)activity).mApp;

        initStart();
    }

    public MatchCarList(PullToRefreshListView mPullView, Activity activity, int id) {
        super(mPullView, 2, activity);
        app = ((FLActivity)activity).mApp;

        truckTypeId = id;
        initStart();
    }

    public MatchCarList(PullToRefreshListView mPullView, Activity activity, int id, int attentionFlag) {
        super(mPullView, 2, activity);
        app = ((FLActivity)activity).mApp;

        this.truckTypeId = id;
        this.attentionFlag = attentionFlag;
        initStart();
    }

    //更新数据
    public void refresh(){
        refreshStart();
    }

    @Override
    public void ensureUi() {
        // This is assigned before super.ensureUi() so 10 is in place for the base setup; asyncData
        // sends it as the page size.
        mPerpage = 10;//动态设置分页大小

        super.ensureUi();

        //点击event
        itemClickListener = new MatchCarTagClick(this);
    }

    @Override
    public MSListViewItem matchListItem(Object row,int position) {

        MSListViewItem item = null;

        // Rows that are not CarViewType produce a null item.
        if(row instanceof CarViewType){

            CarViewType car = (CarViewType)row;
            item = new MSListViewItem(position,mActivity, R.layout.car_list_item, itemClickListener);

            // default_car_img shows until the picture at car.picture has loaded asynchronously.
            MSListViewParam logo = new MSListViewParam(R.id.user_logo, R.drawable.default_car_img, true);
            logo.setImgAsync(true, mContext);
            logo.setItemTag(car.picture, 120, 60);
            item.add(logo);

            MSListViewParam iconVip;
            // A certification value of 0 gives five_vip, and any other value gives v_vip.
            if (car.is_certification == 0) {
                iconVip = new MSListViewParam(R.id.icon_vip, R.drawable.five_vip, true);
            } else {
                iconVip = new MSListViewParam(R.id.icon_vip, R.drawable.v_vip, true);
            }
            item.add(iconVip);


            MSListViewParam car_type = null;

            // The mapping is the same as in the goods lists: under users_type 1 or 2, type 2 gives
            // 个 and type 1 gives 司; users_type 3 gives 物 and 4 gives 配. Any other combination
            // leaves car_type null.
            switch (car.users_type) {
                case 1:


                    if (car.type == 2) {//个人
                        car_type = new MSListViewParam(R.id.user_type, "个", true);

                    } else if(car.type == 1) {//公司
                        car_type = new MSListViewParam(R.id.user_type, "司", true);
                    }
                    break;
                case 2:
                    if (car.type == 2) {//个人
                        car_type = new MSListViewParam(R.id.user_type, "个", true);

                    } else if(car.type == 1) {//公司
                        car_type = new MSListViewParam(R.id.user_type, "司", true);
                    }
                    break;
                case 3://物流公司
                    car_type = new MSListViewParam(R.id.user_type, "物", true);
                    break;
                case 4://配货站
                    car_type = new MSListViewParam(R.id.user_type, "配", true);
                    break;
            }
            item.add(car_type);
            MSListViewParam fromCity;
            // A nonzero from_area_id shows the from_area name as it is. Otherwise the city name is
            // used, and a null city or one still containing 选择 becomes 全国 (nationwide). The
            // destination below applies the same two steps.
            if(car.from_area_id != 0){
                fromCity = new MSListViewParam(R.id.from_city, car.from_area, true);
            }else{
                if(car.from_city != null){
                    if(car.from_city.contains("选择")){
                        fromCity = new MSListViewParam(R.id.from_city, "全国", true);
                    }else{
                        fromCity = new MSListViewParam(R.id.from_city, car.from_city, true);
                    }
                }else{
                    fromCity = new MSListViewParam(R.id.from_city, "全国", true);
                }
            }

            MSListViewParam toCity;
            if(car.to_area_id != 0){
                toCity= new MSListViewParam(R.id.to_city, car.to_area, true);
            }else{
                if(car.to_city != null){
                    if(car.to_city.contains("选择")){
                        toCity= new MSListViewParam(R.id.to_city, "全国", true);
                    }else{
                        toCity = new MSListViewParam(R.id.to_city, car.to_city, true);
                    }
                }else{
                    toCity = new MSListViewParam(R.id.to_city, "全国", true);
                }
            }


            item.add(fromCity);
            item.add(toCity);

            MSListViewParam price;

            // fare must parse as a number, or Double.valueOf throws. A fare of 25000 is over
            // 10000, so it becomes 2.5, is passed through Validate.format and is shown with 万; a
            // fare of 10000 or less is shown through subZeroAndDot.
            if (Double.valueOf(car.fare) > 10000) {
                double newPrice = Validate.format(Double.valueOf(car.fare)/10000);
                price = new MSListViewParam(R.id.price, "￥"+newPrice+"万", true);
            } else {

                price = new MSListViewParam(R.id.price, "￥"+Validate.subZeroAndDot(car.fare), true);
            }

            item.add(price);
            item.add(new MSListViewParam(R.id.validity_time, "有效期：" + Validate.timeToString(car.end_time),true));
            // Unlike the goods weight, capacity is appended without a check, so a capacity of 0 is
            // still shown with 吨.
            item.add(new MSListViewParam(R.id.goods_name, car.truck_type + "," + Validate.subZeroAndDot(car.capacity) + "吨", true));

            MSListViewParam rush = new MSListViewParam(R.id.contact, "", true);

            // The details button's listener is bound to this row's car, apart from the shared row
            // listener.
            rush.setOnclickLinstener(new MatchCarDetailClick(this, car));
            item.add(rush);

            item.add(new MSListViewParam(R.id.item_bg, "", false));
        }
        return item;
    }

    @Override
    public void asyncData() {

        ((FLActivity)mActivity).showLoadingLayout("努力加载……");
        // With the flag set, the attention-based list for truckTypeId is requested; otherwise the
        // plain truck list for that type is. Both requests page the same way, and both replies go
        // to callBack.
        if (attentionFlag != 0) {
            Api api = new Api(callBack, app);
            api.get_lists_by_attention(truckTypeId, page, mPerpage);
        } else {
            Api api = new Api(callBack, app);
            api.truckinfo_lists(truckTypeId, page, mPerpage);
        }
    }

    //回调接口
    CallBack callBack = new MatchCarCallback(this);

    /**
     * Returns carList through the overload, which returns its argument unchanged, null included;
     * nothing in this class assigns carList.
     */
    public ArrayList<CarViewType> getLists() {
        return getLists(carList);
    }

    public ArrayList<CarViewType> getLists(ArrayList<CarViewType> carList) {
        if (null == carList) {
            return null;

        } else {

            return carList;
        }
    }
}
