/*
 * Shows a user's vehicle offers as a paged, pull-to-refresh list, with three setups: any
 * FLActivity with a userId, a TabMyCarsActivity host, or a MyCarresActivity host. asyncData shows
 * a loading layout and asks Api.get_user_lists for page and mPerpage rows of userId.
 * PersonalCarsLoadCallBack receives the reply. matchListItem maps each CarListType into an
 * item_more_car_layout row. The two host constructors keep their host so that showEmpty and
 * showEmpty2 can forward to it. Each of those two methods works only after its matching
 * constructor.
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
import com.selmerix.yundd.user.MyCarresActivity;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.PersonalCarsLoadCallBack;
import unnamed.PersonalCarsTagClickListener;
import unnamed.PersonalCarItemClickListener;

/*
 * 获取个人显示车源类；
 */
public class PersonalcarsList extends MSPullListView {


    private final String tag="MycarsList";
    String keyword = null;

    private MainApplication app;

    int userId=0;

    /**
     * The activity is cast to FLActivity to read mApp. Neither host field is set here, so
     * showEmpty and showEmpty2 need one of the other constructors.
     */
    public PersonalcarsList(PullToRefreshListView ptrListView, Activity activity,int userId) {
        super(ptrListView, 2, activity);
        this.app = ((FLActivity) activity).mApp;
        // This is set before initStart so any load started from there already targets this user.
        this.userId=userId;
        initStart();
    }


    /**
     * Non-null only when the TabMyCarsActivity constructor was used; showEmpty dereferences it.
     */
    TabMyCarsActivity tabActivity=null;
    public PersonalcarsList(PullToRefreshListView ptrListView, TabMyCarsActivity activity) {
        super(ptrListView, 2, activity);
        this.tabActivity=activity;
        // mApp is read straight from the typed host without a cast. userId stays 0, so requests go
        // out for user 0.
        this.app = activity.mApp;
        initStart();
    }

    /**
     * Non-null only when the MyCarresActivity constructor was used; showEmpty2 dereferences it.
     */
    MyCarresActivity carActivity=null;
    public PersonalcarsList(PullToRefreshListView ptrListView, MyCarresActivity activity) {
        super(ptrListView, 2, activity);
        this.carActivity=activity;
        this.app = activity.mApp;
        initStart();
    }


    public  void  refresh(){
        refreshStart();
    }


    @Override
    public void ensureUi() {

        // Page size, sent as the per-page count in every asyncData request.
        mPerpage = 10;

        /* ensure ui*/
        super.ensureUi();
        /* item click */
        itemClickListener = new PersonalCarsTagClickListener(PersonalcarsList.this);


    }

    /**
     * This field has no initializer, so ensureUi's assignment survives field initialization
     * whenever ensureUi runs.
     */
    private View.OnClickListener itemClickListener;
    //匹配参数实体类；
    @Override
    public MSListViewItem matchListItem(Object style, int position) {
        // Stays null for rows that are not CarListType, so such rows produce null.
        MSListViewItem item=null;
        if(style instanceof CarListType){
            CarListType readCars=(CarListType)style;
            item = new MSListViewItem(position, mActivity,R.layout.item_more_car_layout, itemClickListener);
            MSListViewParam picture= new MSListViewParam(R.id.img_home, R.drawable.icon_car, true);
            picture.setImgAsync(true,mContext);
            picture.setItemTag(readCars.picture, 120, 60);
            item.add(picture);
            //认证
            MSListViewParam msListViewParam=null;
            // 0 shows the no_driver badge; every other value shows yes_driver.
            if(readCars.is_certification==0){
                msListViewParam=new MSListViewParam(R.id.img_is_certification, Integer.valueOf(R.drawable.no_driver), true);
                item.add(msListViewParam);
            }else{
                msListViewParam=new MSListViewParam(R.id.img_is_certification, Integer.valueOf(R.drawable.yes_driver), true);
                item.add(msListViewParam);
            }

            MSListViewParam name = null;
            // users_type 1 or 2 gives 个 for type 2 and 司 for type 1. users_type 3 gives 物 and 4
            // gives 配. Any other combination leaves name null, and that null is still added.
            switch (readCars.users_type){
                case 1://货主,公司
                    if(readCars.type==2){
                        name = new MSListViewParam(R.id.txt_name, "个", true);
                    }else{
                        if(readCars.type==1){//公司
                            name = new MSListViewParam(R.id.txt_name, "司", true);
                        }
                    }
                    break;
                case 2://司机，公司
                    if(readCars.type==2){
                        name = new MSListViewParam(R.id.txt_name, "个", true);
                    }else{
                        if(readCars.type==1){//公司
                            name = new MSListViewParam(R.id.txt_name, "司", true);
                        }
                    }
                    break;
                case 3://物流
                    name = new MSListViewParam(R.id.txt_name, "物", true);
                    break;
                case 4://配载
                    name = new MSListViewParam(R.id.txt_name, "配", true);
                    break;
                default:
                    break;
            }

            item.add(name);
            //城市
            MSListViewParam mothcar = null;
            // A nonzero from_area_id shows the from_area text whatever the city holds. Only with
            // id 0 is from_city used, and a null city or one containing 选择 falls back to 全国.
            if(readCars.from_area_id==0){
                if(readCars.from_city!=null){

                    if(readCars.from_city.contains("选择")){
                        mothcar = new MSListViewParam(R.id.txt_from_city, "全国", true);
                    }else{
                        mothcar = new MSListViewParam(R.id.txt_from_city, readCars.from_city, true);
                    }
                }else{

                    mothcar = new MSListViewParam(R.id.txt_from_city, "全国", true);

                }
            }else{
                mothcar = new MSListViewParam(R.id.txt_from_city, readCars.from_area, true);
            }

            MSListViewParam itemtoplace = null;
            // The destination follows the same order: to_area when to_area_id is nonzero,
            // otherwise to_city, with a null or 选择-containing city giving 全国.
            if(readCars.to_area_id==0){
                if(readCars.to_city!=null){

                    if(readCars.to_city.contains("选择")){
                        itemtoplace = new MSListViewParam(R.id.txt_to_city, "全国", true);
                    }else{
                        itemtoplace = new MSListViewParam(R.id.txt_to_city, readCars.to_city, true);
                    }
                }else{
                    itemtoplace = new MSListViewParam(R.id.txt_to_city, "全国", true);
                }
            }else{
                itemtoplace = new MSListViewParam(R.id.txt_to_city, readCars.to_area, true);
            }
            item.add(mothcar);
            item.add(itemtoplace);
            String monery=null;
            // Above 10000 the fare is divided by 10000 and shown with 万. For example, 12000 gives
            // 1.2 before Validate.format. Fares of 10000 and below are shown unscaled through
            // subZeroAndDot.
            if(Double.valueOf(readCars.fare)>10000){
                double price=Validate.format(Double.valueOf(readCars.fare)/10000);
                 monery = "￥"+price+"万";
            }else{
                 monery = "￥"+Validate.subZeroAndDot(readCars.fare);
            }

            //运费
            MSListViewParam listmoney=new MSListViewParam(R.id.txt_fare,monery, true);
            item.add(listmoney);

        //有效期
            MSListViewParam itemstarttime = new MSListViewParam(R.id.txt_time,"有效期："+Validate.timeToString(readCars.end_time), true);
            item.add(itemstarttime);

          //车型,载重
            MSListViewParam itemlib = new MSListViewParam(R.id.item_motor_infor,readCars.truck_type+","+ Validate.subZeroAndDot(readCars.capacity)+"吨", true);
            // The truck type and capacity text always ends in 吨; a zero capacity is not checked
            // and is still shown.
            item.add(itemlib);
            //详情
            MSListViewParam btn_view_all=new MSListViewParam(R.id.item_check,"",true);
            // The detail button listener carries this row's CarListType, independent of the
            // row-wide itemClickListener.
            btn_view_all.setOnclickLinstener(new PersonalCarItemClickListener(this, readCars));
            item.add(btn_view_all);


            MSListViewParam itemhz = new MSListViewParam(R.id.btn_hz, "", false);
            item.add(itemhz);

        }
        return item;
    }

    /* do async(back-side)*/
    @Override
    public void asyncData() {

        ((FLActivity) mActivity).showLoadingLayout("努力加载……");
        // Each load builds a fresh Api bound to the callBack field and app.
        Api api = new Api(callBack,app);
        api.get_user_lists(userId, page, mPerpage);

    }

    /**
     * This field initializer runs after super returns and before the constructor body, so callBack
     * is set by the time initStart is called.
     */
    CallBack callBack = new PersonalCarsLoadCallBack(this);



    /**
     * Throws NullPointerException unless this list was built with the TabMyCarsActivity
     * constructor.
     */
    public void showEmpty(){
        tabActivity.showEmpty();
    }

    /**
     * Counterpart for the MyCarresActivity host; it needs the constructor that stores carActivity.
     */
    public void showEmpty2(){
        carActivity.showEmpty();
    }

}
