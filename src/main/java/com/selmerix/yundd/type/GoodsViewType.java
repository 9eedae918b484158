package com.selmerix.yundd.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.mslibs.utils.MsStringUtils;
import com.mslibs.utils.ParcelUtils;

/**
 * 类功能说明  货物详情
 */
public class GoodsViewType implements Parcelable {

	public int id;// (int, optional): 货源id ,
	public int from_province_id;// (int, optional): 始发省id ,
	public int from_city_id;// (int, optional): 始发市id ,
	public int from_area_id;// (int, optional): 始发区id ,
	public int to_province_id;// (int, optional): 目的省id ,
	public int to_city_id;// (int, optional): 目的市id ,
	public int to_area_id;// (int, optional): 目的区id ,
	public int goods_id;// (int, optional): 货物类型id ,
	public int users_type;// (int, optional): 用户类型id ,
	public String truck_type;// (string): 车辆类型 ,
	public String truck_long;// (string): 车长 ,
	public String from_time;// (string, optional): 装货时间 ,
	public String end_time;// (string, optional): 货源截止时间 ,
	public String aucation_time;// (string, optional): 竞价时间 ,
	public String title;// (string): 货物标题 ,
	public String picture;// (string): 货物图片地址 ,
	public String weight;// (string, optional): 货物重量，单位KG ,
	public String volume;// (string, optional): 货物体积,单位方 ,
	public String fare;// (string, optional): 货物运费，单位元 ,
	public String aucation_money;// (string, optional): 起拍价格，单位元 ,
	public String from_address;// (string, optional): 起始地址 ,
	public String from_lng;// (string, optional): 起始地址经度 ,
	public String from_lat;// (string, optional): 起始地址纬度 ,
	public String to_address;// (string, optional): 目的地址 ,
	public String to_lng;// (string, optional): 目的地址经度 ,
	public String to_lat;// (string, optional): 目的地址纬度 ,
	public String pay_number;// (string, optional): 所需保证金 ,
	public String click;// (string, optional): 浏览次数 ,
	public int days;// (int, optional): 车辆要求 ,
	public String create_time;// (string, optional): 创建订单时间 ,
	public int user_id;// (int, optional): 发布者id ,
	public String from_province;// (string, optional): 始发省 ,
	public String from_city;// (string, optional): 始发市 ,
	public String from_area;// (string, optional): 始发区 ,
	public String to_province;// (string, optional): 目的省 ,
	public String to_city;// (string, optional): 目的市 ,
	public String to_area;// (string, optional): 目的区 ,
	public int type;// (int, optional): 货源类型 ,
	public int is_collected;// (int, optional): 是否收藏过 ,
	public String tel;// (string, optional): 分享电话 ,
	public int flag;// (int, optional): 1普通货源2极速配货 ,
	public String avatar;// (string, optional): 分享用户头像 ,
	public String nick;// (string, optional): 分享用户昵称 ,
	/**已关注 1已关注 0 未关注 */
	public int is_follow;// (int, optional): 1已关注 0 未关注 ,
	/**认证车主1是 0否 */
	public int is_certification;// (int, optional): 1是 0否 ,
	/**车主综合评分 */
	public String rate;// (string, optional): 综合评分 ,
	/**车主与始发地距离 */
	public String distance;// (string, optional): 车主与始发地距离 ,
	/**是否取消订单 1是 */
	public int status;// (int, optional): 1是 ,
	public int overtime;// (int, optional): 1 超时 2正常 ,
	public String goods_type;// (string, optional): 商品类型 ,
	public String extra;// (string, optional): 附加信息 ,
	public String name;
	public String tname;
	public int utype;

	/**
	 * Reads fields in exactly the order writeToParcel writes them: seven ids, user_id, then six
	 * place names. Ints come back from strings through str2int.
	 */
	public GoodsViewType(Parcel in) {
		this.id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.from_province_id = MsStringUtils.str2int(ParcelUtils
				.readStringFromParcel(in));
		this.from_city_id = MsStringUtils.str2int(ParcelUtils
				.readStringFromParcel(in));
		this.from_area_id = MsStringUtils.str2int(ParcelUtils
				.readStringFromParcel(in));
		this.to_province_id = MsStringUtils.str2int(ParcelUtils
				.readStringFromParcel(in));
		this.to_city_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.to_area_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		// user_id comes after the six area ids, matching its write position rather than its
		// declaration position.
		this.user_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.from_province = ParcelUtils.readStringFromParcel(in);
		this.from_city = ParcelUtils.readStringFromParcel(in);
		this.from_area = ParcelUtils.readStringFromParcel(in);
		this.to_province = ParcelUtils.readStringFromParcel(in);
		this.to_city = ParcelUtils.readStringFromParcel(in);
		this.to_area = ParcelUtils.readStringFromParcel(in);
	}

	/**
	 * No-arg constructor for building the object directly, with every field at its default.
	 */
	public GoodsViewType(){};
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only these fourteen fields cross a parcel. Every other field is 0 or null on the
		// receiving side, so adding a field means adding it here and in the Parcel constructor at
		// the same position.
		ParcelUtils
				.writeStringToParcel(dest, new StringBuilder().append(id)
						.toString());
		ParcelUtils.writeStringToParcel(dest, new StringBuilder().append(
				from_province_id).toString());
		ParcelUtils.writeStringToParcel(dest, new StringBuilder().append(
				from_city_id).toString());
		ParcelUtils.writeStringToParcel(dest, new StringBuilder().append(
				from_area_id).toString());
		ParcelUtils.writeStringToParcel(dest, new StringBuilder().append(
				to_province_id).toString());
		ParcelUtils.writeStringToParcel(dest, new StringBuilder().append(
				to_city_id).toString());
		ParcelUtils.writeStringToParcel(dest, new StringBuilder().append(
				to_area_id).toString());
		ParcelUtils.writeStringToParcel(dest, new StringBuilder().append(
				user_id).toString());
		// Name strings are written as they stand and may be null. The reader takes them in this
		// same order.
		ParcelUtils.writeStringToParcel(dest, from_province);
		ParcelUtils.writeStringToParcel(dest, from_city);
		ParcelUtils.writeStringToParcel(dest, from_area);
		ParcelUtils.writeStringToParcel(dest, to_province);
		ParcelUtils.writeStringToParcel(dest, to_city);
		ParcelUtils.writeStringToParcel(dest, to_area);
	}
	
	/**
	 * Android needs this static CREATOR to rebuild the object from a Parcel.
	 */
	public static final Parcelable.Creator<GoodsViewType> CREATOR = new Parcelable.Creator<GoodsViewType>() {
		@Override
		public GoodsViewType createFromParcel(Parcel in) {
			return new GoodsViewType(in);
		}

		@Override
		public GoodsViewType[] newArray(int size) {
			return new GoodsViewType[size];
		}
	};
}
