/*
 * Car route detail record carried through a Parcel as sixteen strings: nine integer ids converted
 * to text, six place names, and unit last. The constructor reads them in the same order
 * writeToParcel writes them. All other fields are not parceled and keep their defaults on the
 * receiving side, among them tel, fare, the times, the bid values and the certification list.
 * CREATOR is what Android uses to rebuild instances.
 */
package com.selmerix.yundd.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.mslibs.utils.MsStringUtils;
import com.mslibs.utils.ParcelUtils;

import java.util.ArrayList;

public class CarView implements Parcelable{
	public int id;
	public int from_province_id;
	public int from_city_id;
	public int from_area_id;
	public int to_province_id;
	public int to_city_id;
	public int to_area_id;
	public int user_id;
	public int truck_id;
	public String no;
	public String tel;
	public String name;
	public String rate;
	public String nick;
	public String avatar;
	public String picture;
	public String truck_type;
	public String capacity;
	public String size;
	public String driver_year;//行驶证认证标准--成为车主年限
	public String from_address;
	public String from_lat;
	public String from_lng;
	public String distance;
	public String from_province;
	public String from_city;
	public String from_area;
	public String to_province;
	public String to_city;
	public String to_area;
	public String create_time;//更新时间
	public String end_time;//到达时间
	public String fare;
	public String extra;
	public int status;//车源状态
	public int is_follow;
	public int is_collected;
	public int users_type;
	public int utype;
	/**
	 * Parceled as the sixteenth and final value, after the six place names.
	 */
	public int unit;
	public int overtime;//车辆超时标准
	public String aucation_time;//竞价时间
	public String aucation_money;//竞价金额
	public int flag; //有信息没读为9， 没有为0
	public ArrayList<CertificationType> certification;//车主备注认证数据
	public int is_certification;
	
	
    //parcle
	public CarView(Parcel in) {
		// Each of the nine ids comes back through str2int, e.g. a written "12" becomes 12.
		this.id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.from_province_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.from_city_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.from_area_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.to_province_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.to_city_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.to_area_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.user_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		this.truck_id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		// The place names are read as plain strings, province then city then area, first for the
		// origin and then for the destination.
		this.from_province = ParcelUtils.readStringFromParcel(in);
		this.from_city = ParcelUtils.readStringFromParcel(in);
		this.from_area = ParcelUtils.readStringFromParcel(in);
		this.to_province = ParcelUtils.readStringFromParcel(in);
		this.to_city = ParcelUtils.readStringFromParcel(in);
		this.to_area = ParcelUtils.readStringFromParcel(in);
		 // Must stay the last read so that it lines up with the last write in writeToParcel.
		 this.unit = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		
	}
	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Integers become strings by concatenating "", e.g. 7 gives "7", so that the constructor
		// can parse them back.
		ParcelUtils.writeStringToParcel(out, this.id + "");
		ParcelUtils.writeStringToParcel(out, this.from_province_id + "");
		ParcelUtils.writeStringToParcel(out, this.from_city_id + "");
		ParcelUtils.writeStringToParcel(out, this.from_area_id + "");
		ParcelUtils.writeStringToParcel(out, this.to_province_id + "");
		ParcelUtils.writeStringToParcel(out, this.to_city_id + "");
		ParcelUtils.writeStringToParcel(out, this.to_area_id + "");
		ParcelUtils.writeStringToParcel(out, this.user_id + "");
		ParcelUtils.writeStringToParcel(out, this.truck_id + "");
		// The six names follow the nine ids, in the same order the constructor reads them.
		ParcelUtils.writeStringToParcel(out, this.from_province + "");
		ParcelUtils.writeStringToParcel(out, this.from_city + "");
		ParcelUtils.writeStringToParcel(out, this.from_area);
		ParcelUtils.writeStringToParcel(out, this.to_province);
		ParcelUtils.writeStringToParcel(out, this.to_city);
		ParcelUtils.writeStringToParcel(out, this.to_area);
		// Written last, after to_area, mirroring the final read of unit.
		ParcelUtils.writeStringToParcel(out, this.unit + "");
	}
	
	/**
	 * Android calls createFromParcel to rebuild a CarView from a Parcel and newArray to size
	 * arrays of them.
	 */
	public static final Parcelable.Creator<CarView> CREATOR = new Creator<CarView>() {
		
		@Override
		public CarView createFromParcel(Parcel source) {
			return new CarView(source);
		}
		
		@Override
		public CarView[] newArray(int size) {
			return new CarView[size];
		}
	};
	/**
	 * No-arg constructor for filling the public fields directly.
	 */
	public CarView() {};
	
}
