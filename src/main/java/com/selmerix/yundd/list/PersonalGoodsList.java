/*
 * Shows one user's goods offers as a paged, pull-to-refresh list. asyncData shows a loading layout
 * and asks Api.get_user_goods_lists for page and mPerpage rows of userId. The reply goes to a
 * PersonalGoodsCallback bound to this list. matchListItem turns each GoodsListType row into an
 * item_personal_goods_layout row with a picture, certification badge, type letter, route, fare,
 * expiry and goods summary. ensureUi fixes the page size at 10 and creates the row listener. Each
 * row gets whatever itemClickListener holds when the row is built.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.GoodsListType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.PersonalGoodsCallback;
import unnamed.PersonalGoodsTagClickListener;
import unnamed.PersonalGoodsItemClickListener;

/*
 * 获取个人发布货源的信息
 */
public class PersonalGoodsList extends MSPullListView {


    private final String tag="PersonalGoodsList";
    String keyword = null;

    private MainApplication app;

    int userId=0;

    /**
     * The host must be an FLActivity, because mApp is read through a cast. userId keeps its
     * initial 0, so asyncData requests user 0.
     */
    public PersonalGoodsList(PullToRefreshListView p, Activity activity) {
        super(p, 2, activity);
        this.app = ((FLActivity) activity).mApp;
        // Java runs field initializers once super returns and before this body. So callBack
        // already holds its callback when initStart is called.
        initStart();
    }


    public PersonalGoodsList(PullToRefreshListView p, Activity activity, int userId) {
        super(p, 2, activity);
        this.app = ((FLActivity) activity).mApp;
        // userId is stored before initStart so that any load initStart starts already targets this
        // user.
        this.userId=userId;
        initStart();
    }



    public  void  refresh(){
        refreshStart();
    }


    @Override
    public void ensureUi() {

        // Page size for every request, passed by asyncData as the per-page count.
        mPerpage = 10;

        /* ensure ui*/
        super.ensureUi();
        /* item click */
        itemClickListener = new PersonalGoodsTagClickListener(PersonalGoodsList.this);


    }

    /**
     * This field has no initializer, so field initialization never resets the value ensureUi
     * assigns, even if ensureUi runs during the super constructor.
     */
    private View.OnClickListener itemClickListener;

    @Override
    public MSListViewItem matchListItem(Object style, int position) {
        // Stays null for any row that is not a GoodsListType, so such rows produce null.
        MSListViewItem item=null;
        if(style instanceof GoodsListType){
            GoodsListType readCars=(GoodsListType)style;
            item = new MSListViewItem(position, mActivity,R.layout.item_personal_goods_layout, itemClickListener);
            MSListViewParam picture= new MSListViewParam(R.id.img_home, R.drawable.driver_default_pic, true);
            picture.setImgAsync(true,mContext);
            picture.setItemTag(readCars.picture, 120, 60);
            item.add(picture);
            //认证
            MSListViewParam msListViewParam=null;
            // Only 0 shows the no_driver badge; every other value, including unexpected codes,
            // shows yes_driver.
            if(readCars.is_certification==0){
                msListViewParam=new MSListViewParam(R.id.img_is_certification, Integer.valueOf(R.drawable.no_driver), true);
                item.add(msListViewParam);
            }else{
                msListViewParam=new MSListViewParam(R.id.img_is_certification, Integer.valueOf(R.drawable.yes_driver), true);
                item.add(msListViewParam);
            }

            MSListViewParam name = null;


            // For users_type 1 and 2 the letter depends on type: 2 gives 个 and 1 gives 司.
            // users_type 3 gives 物 and 4 gives 配. Any other combination leaves name null, and that
            // null is still added below.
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
            //出发城市
            MSListViewParam mothcar = null;
            // A null city and a city text containing 选择 both display 全国 (nationwide); any other
            // text is shown as is.
            if(readCars.from_city!=null){

                if(readCars.from_city.contains("选择")){
                    mothcar = new MSListViewParam(R.id.txt_from_city, "全国", true);
                }else{
                    mothcar = new MSListViewParam(R.id.txt_from_city, readCars.from_city, true);
                }
            }else{
                mothcar = new MSListViewParam(R.id.txt_from_city, "全国", true);
            }
            //到达城市
            MSListViewParam itemtoplace = null;
            if(readCars.to_city!=null){

                if(readCars.to_city.contains("选择")){
                    itemtoplace = new MSListViewParam(R.id.txt_to_city, "全国", true);
                }else{
                    itemtoplace = new MSListViewParam(R.id.txt_to_city, readCars.to_city, true);
                }
            }else{
                itemtoplace = new MSListViewParam(R.id.txt_to_city,"全国", true);
            }
            item.add(mothcar);
            item.add(itemtoplace);
            //运费
            String monery = null;
            // Fares strictly above 10000 are shown in units of 万. For example, 25000 becomes
            // 25000/10000 = 2.5, which passes through Validate.format and gets the ￥ prefix and 万
            // suffix. A fare of exactly 10000 takes the other branch and is shown unscaled via
            // subZeroAndDot.
            if(Double.valueOf(readCars.fare)>10000){
                double price=Validate.format(Double.valueOf(readCars.fare)/10000);
                monery = "￥"+price+"万";
            }else{
                monery = "￥"+Validate.subZeroAndDot(readCars.fare);
            }
            MSListViewParam listmoney=new MSListViewParam(R.id.txt_fare,monery, true);
            item.add(listmoney);
            //有效期
            MSListViewParam itemstarttime = new MSListViewParam(R.id.txt_time,"有效期："+ Validate.timeToString(readCars.end_time), true);
            // The expiry text uses end_time, not a start time.
            item.add(itemstarttime);

            //货源详情
            MSListViewParam goods_info = null;
            // A positive weight is appended after a comma with the 吨 suffix. A weight of zero or
            // below shows the title alone.
            if(Double.valueOf(readCars.weight)>0){
                goods_info=new MSListViewParam(R.id.item_motor_infor,readCars.title+","+Validate.subZeroAndDot(readCars.weight)+"吨", true);
            }else{
                goods_info=new MSListViewParam(R.id.item_motor_infor,readCars.title+"", true);
            }
            item.add(goods_info);

            //详情
            MSListViewParam itemlib = new MSListViewParam(R.id.item_check, "", true);
            // The detail button gets its own listener that carries this row's GoodsListType,
            // separate from the row-wide itemClickListener.
            itemlib.setOnclickLinstener(new PersonalGoodsItemClickListener(this, readCars));
            item.add(itemlib);

            MSListViewParam itemhz = new MSListViewParam(R.id.btn_hz, "", false);
            item.add(itemhz);
        }
        return item;
    }

    @Override
    public void asyncData() {

        ((FLActivity) mActivity).showLoadingLayout("努力加载……");
        // A new Api is built for every load and wired to the callBack field and app.
        Api api = new Api(callBack,app);
        // page comes from the base list. With the one-argument constructor, userId is sent as 0.
        api.get_user_goods_lists(userId, page, mPerpage);

    }

    /**
     * This is initialized after super returns and before the constructor body, so initStart and
     * later loads see it as non-null.
     */
    CallBack callBack =new PersonalGoodsCallback(PersonalGoodsList.this);
}
