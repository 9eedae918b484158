/*
 * Lists vehicle bidding offers page by page. asyncData shows a loading layout and requests
 * truckinfo_aucation_lists with the current page and a page size of 10, and a callback built on
 * this list receives the result. matchListItem maps each CarListType to a carres_car_list_item row
 * with an asynchronously loaded picture, certification badge, poster label, route, price, expiry,
 * truck type and capacity, and hit and call counts. The tel view gets its own listener bound to
 * the item, while the row as a whole uses the shared clickListener made in ensureUi.
 */
package com.selmerix.yundd.list;

import android.app.Activity;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CarListType;
import com.selmerix.yundd.utils.Validate;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;
import com.mslibs.widget.MSListViewItem;
import com.mslibs.widget.MSListViewParam;
import com.mslibs.widget.MSPullListView;

import unnamed.BidCarListCallBack;
import unnamed.BidCarListClickListener;
import unnamed.BidCarListItemClickListener;

/*
 * 车辆竞价
 */
public class BidCarList extends MSPullListView {

	private final String tag = "BidCarList";
	String filter = null;
	CallBack callBack = new BidCarListCallBack(this);
	private View.OnClickListener clickListener;
	
	private MainApplication app;
	
	public BidCarList(PullToRefreshListView list,Activity activity,String filter){
		super(list, 2, activity);
		app = ((FLActivity) activity).mApp;
		this.filter = filter;
		initStart();
	}
	
	public BidCarList(PullToRefreshListView list,Activity activity){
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
		clickListener = new BidCarListClickListener(this);
	}
	
	@Override
	public MSListViewItem matchListItem(Object listItem, int position) {
		if(listItem instanceof CarListType){
			CarListType item = (CarListType)listItem;
			MSListViewItem row = new MSListViewItem(position, mActivity, R.layout.carres_car_list_item, clickListener);
			
			//车辆图片
			MSListViewParam carres_image = new MSListViewParam(R.id.parameter,R.drawable.default_bg_left,true);
			carres_image.setImgAsync(true, mContext);
			carres_image.setItemTag(item.picture, 120, 60);
			row.add(carres_image);
			
			//是否认证的图片
			MSListViewParam carres_auth = item.is_certification == 0 ?
					new MSListViewParam(R.id.carres_auth,R.drawable.bg_noauth,true) :
					new MSListViewParam(R.id.carres_auth,R.drawable.bg_authed,true)
					;
			row.add(carres_auth);
			
			MSListViewParam from_image=null;
			// users_type 1 and 2 share the same rule: type 2 gives 个 and type 1 gives 司. Types 3
			// and 4 give fixed labels whatever type is. Any other users_type, or a 1 or 2 with
			// another type, leaves from_image null before it is added.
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
			MSListViewParam des_address = null;
			// An area id of 0 falls back to the city. 全国 replaces the city when it is null or
			// still holds a placeholder containing 选择. A nonzero id shows the area name instead.
			if(item.from_area_id == 0){
				if(item.from_city == null){
					from_address = new MSListViewParam(R.id.from_address,"全国",true);
				}else{
					if(item.from_city.contains("选择"))
						from_address = new MSListViewParam(R.id.from_address,"全国",true);
					else
						from_address = new MSListViewParam(R.id.from_address,item.from_city,true);
				}
			}else{
				from_address = new MSListViewParam(R.id.from_address,item.from_area,true);
			}
			// The destination uses the same fallback as the origin, applied to the to_ fields.
			if(item.to_area_id == 0){
				if(item.to_city == null){
					des_address = new MSListViewParam(R.id.des_address,"全国",true);
				}else{
					if(item.to_city.contains("选择"))
						des_address = new MSListViewParam(R.id.des_address,"全国",true);
					else
						des_address = new MSListViewParam(R.id.des_address,item.to_city,true);
				}
			}else{
				des_address = new MSListViewParam(R.id.des_address,item.to_area,true);
			}
			row.add(from_address);
			row.add(des_address);
			
			MSListViewParam price=null;
			// Fares strictly above 10000 are shown in units of 万: 25000 becomes 2.5 before
			// Validate.format and then gets the 万 suffix. A fare of exactly 10000 takes the plain
			// branch.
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
			
			//车型和载重
			MSListViewParam title = new MSListViewParam(R.id.length,item.truck_type+","+Validate.subZeroAndDot(item.capacity)+"吨",true);
			row.add(title);
			
			//电话
			MSListViewParam tel = new MSListViewParam(R.id.tel,"",true);
			// The listener receives this list and the row's own item, separate from the row-wide
			// clickListener.
			tel.setOnclickLinstener(new BidCarListItemClickListener(this,item));
			row.add(tel);
			
			// time gets an empty text and a false flag, unlike the other fields.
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
		// The request takes only page and mPerpage.
		api.truckinfo_aucation_lists(page,mPerpage);
	}
}
