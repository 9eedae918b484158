/*
 * Lists cargo bidding offers with the same paging and row pattern as the vehicle bidding list.
 * asyncData requests goods_aucation_lists for page and mPerpage, and matchListItem maps each
 * GoodsViewType to a goods_list_with_bid_item row. The callback is created in the field
 * initializer with this, and the shared row listener is created in ensureUi after the base setup.
 * Constructors need an FLActivity host for mApp and call initStart only after app and filter are
 * assigned.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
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

import unnamed.BidGoodsListCallBack;
import unnamed.BidGoodsListClickListener;
import unnamed.BidGoodsListItemClickListener;

/*
 * 货源竞价列表
 */
public class BidGoodsList extends MSPullListView {

	private final String tag = "BidGoodsList";
	String filter = null;
	/**
	 * Created with this during field initialization, before the constructor body sets app.
	 */
	CallBack callBack = new BidGoodsListCallBack(this);
	private View.OnClickListener clickListener;
	
	private MainApplication app;
	
	public BidGoodsList(PullToRefreshListView list,Activity activity,String filter){
		super(list, 2, activity);
		app = ((FLActivity) activity).mApp;
		this.filter = filter;
		initStart();
	}
	
	public BidGoodsList(PullToRefreshListView list,Activity activity){
		super(list, 2, activity);
		app = ((FLActivity) activity).mApp;
		initStart();
	}
	
	public void refresh() {
		refreshStart();
	}
	
	@Override
	public void ensureUi() {
		mPerpage = 10;
		super.ensureUi();
		clickListener = new BidGoodsListClickListener(this);
	}
	
	@Override
	public MSListViewItem matchListItem(Object listItem, int position) {
		if(listItem instanceof GoodsViewType){
			GoodsViewType item = (GoodsViewType)listItem;
			MSListViewItem row = new MSListViewItem(position, mActivity, R.layout.goods_list_with_bid_item, clickListener);
			
			//图片
			MSListViewParam car_image = new MSListViewParam(R.id.parameter,R.drawable.img_yd_bid_default,true);
			car_image.setImgAsync(true, mContext);
			car_image.setItemTag(item.picture, 120, 60);
			row.add(car_image);
			
			//是否认证的图片
			MSListViewParam carres_auth = item.is_certification == 0 ?
					new MSListViewParam(R.id.carres_auth,R.drawable.bg_noauth,true) :
					new MSListViewParam(R.id.carres_auth,R.drawable.bg_authed,true)
					;
			row.add(carres_auth);
			
			MSListViewParam from_image=null;
			// Labels depend on users_type, and for 1 and 2 also on type (2 gives 个, 1 gives 司).
			// Combinations that match no case add a null from_image.
			switch(item.users_type){
			case 1:
				if(item.type == 2)
				from_image = new MSListViewParam(R.id.from_image,"个",true);
				else if(item.type == 1)
				from_image = new MSListViewParam(R.id.from_image,"司",true);
				break;
			case 2:
				if(item.type == 2)
				from_image = new MSListViewParam(R.id.from_image,"个",true);
				else if(item.type == 1)
				from_image = new MSListViewParam(R.id.from_image,"司",true);
				break;
			case 3:
				from_image = new MSListViewParam(R.id.from_image,"物",true);
				break;
			case 4:
				from_image = new MSListViewParam(R.id.from_image,"配",true);
				break;
			}
			row.add(from_image);
		
			MSListViewParam from_address = null;
			// Unlike the vehicle list, only the city id is checked. An id of 0 shows 全国, and any
			// other id shows from_city with no placeholder check.
			if(item.from_city_id == 0){
				from_address = new MSListViewParam(R.id.from_address,"全国",true);
			}else{
				from_address = new MSListViewParam(R.id.from_address,item.from_city,true);
			}
			MSListViewParam des_address = null;
			if(item.to_city_id == 0){
				des_address = new MSListViewParam(R.id.des_address,"全国",true);
			}else{
				des_address = new MSListViewParam(R.id.des_address,item.to_city,true);
			}
			row.add(des_address);
			
			// from_address is added after des_address.
			row.add(from_address);
			
			MSListViewParam price=null;
			// Above 10000 the fare switches to 万: 150000 gives 15.0 to Validate.format and is
			// shown with 万. A fare of 10000 or less goes through subZeroAndDot in its own unit.
			if(Double.valueOf(item.fare) > 10000){
				double value = Validate.format(Double.valueOf(item.fare)/10000.00d);
				price = new MSListViewParam(R.id.price,"￥"+value+"万",true);
			}else{
				price = new MSListViewParam(R.id.price,"￥"+Validate.subZeroAndDot(item.fare),true);
			}
			row.add(price);
			
			//有效期
			MSListViewParam eff = new MSListViewParam(R.id.eff,"有效期："+Validate.timeToString(item.end_time),true);
			row.add(eff);
			
			//货物名称和重量
			MSListViewParam car_wight =null;
			// A positive weight is appended to the title as a comma plus the trimmed weight in 吨.
			// A zero or negative weight shows the title alone.
			if(Double.valueOf(item.weight) > 0){
				car_wight = new MSListViewParam(R.id.length,item.title+","+Validate.subZeroAndDot(item.weight)+"吨",true);
			}else{
				car_wight = new MSListViewParam(R.id.length,item.title,true);
			}
			row.add(car_wight);
			
			//电话
			MSListViewParam tel = new MSListViewParam(R.id.tel,"",true);
			// tel gets a listener bound to this list and this row's item, separate from the
			// row-wide clickListener.
			tel.setOnclickLinstener(new BidGoodsListItemClickListener(this,item));
			row.add(tel);
			
			// time is added with empty text and a false flag.
			MSListViewParam time = new MSListViewParam(R.id.time,"",false);
			row.add(time);
			
			//浏览次数
			MSListViewParam hits = new MSListViewParam(R.id.hits,"浏览次数："+item.click,true);
			row.add(hits);
			
			//打电话次数
			MSListViewParam tels = new MSListViewParam(R.id.tels,"打电话次数："+item.pay_number,true);
			row.add(tels);
			
			return row;
		}
		return null;
	}

	@Override
	public void asyncData() {
		((FLActivity) mActivity).showLoadingLayout("努力加载……");
		Api api = new Api(callBack,app);
		api.goods_aucation_lists(page,mPerpage);
	}
}
