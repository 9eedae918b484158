/*
 * Car list entry that can go into a Parcel, but only id is written and read back. Every other
 * field of the rebuilt object keeps its Java default, 0 or null.
 */
package com.selmerix.yundd.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.mslibs.utils.MsStringUtils;
import com.mslibs.utils.ParcelUtils;

public class CarListType implements Parcelable {
	
	public int id;
	public int user_id;
	public String picture;
	public String from_city;
	public String from_area;
	public String to_city;
	public String to_area;
	public String fare;
	public String distance;
	public String truck_type;
	public String capacity;
	public String size;
	public String driver_year;
	public int type;
	public String end_time;
	public int is_certification;
	public int users_type;
	public String pay_number;
	public int status;
	public String click;
	public int from_area_id;
	public int to_area_id;
	public int utype;
	
    //parcle
	public CarListType(Parcel in) {
		// Reads the single string written by writeToParcel and parses it with str2int, e.g. "42"
		// becomes 42.
		this.id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// id goes out as text through + "", matching the string read in the Parcel constructor.
		ParcelUtils.writeStringToParcel(out, this.id + "");
		
	}
	 
	public static final Parcelable.Creator<CarListType> CREATOR = new Creator<CarListType>() {

		@Override
		public CarListType createFromParcel(Parcel source) {
			return new CarListType(source);
		}

		@Override
		public CarListType[] newArray(int size) {
			return new CarListType[size];
		}
	};
	/**
	 * No-arg constructor for filling the public fields one by one.
	 */
	public CarListType() {};

}
