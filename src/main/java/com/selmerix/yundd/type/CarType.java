/*
 * Truck record that travels through a Parcel as six strings, in this order: id, no, picture,
 * capacity, type and size. Fields that are not parceled keep their defaults on the receiving side,
 * for example type_id, the driver fields, is_select and the certification list.
 */
package com.selmerix.yundd.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.mslibs.utils.MsStringUtils;
import com.mslibs.utils.ParcelUtils;

import java.util.ArrayList;

public class CarType implements Parcelable{
	public int id;
	public int type_id;
	public String no;
	public String picture;
	public String truck_type;
	public String capacity;
	public String type;
	public String size;
	public String driver_name;
	public String driver_phone;
	public String driver_year;
	public String image;
	public int is_select;
	public int is_certification;
	public ArrayList<CertificationType> certification;
	
    //parcle
	public CarType(Parcel in) {
		 // Reads must follow writeToParcel's order exactly; swapping two lines would, for example,
		 // put picture into no.
		 this.id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		 this.no = ParcelUtils.readStringFromParcel(in);
		 this.picture = ParcelUtils.readStringFromParcel(in);
		 this.capacity = ParcelUtils.readStringFromParcel(in);
		 this.type = ParcelUtils.readStringFromParcel(in);
		 this.size = ParcelUtils.readStringFromParcel(in);
		 
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// id is written as text, e.g. 5 becomes "5", and str2int turns it back into an int when
		// read.
		ParcelUtils.writeStringToParcel(out, this.id + "");
		ParcelUtils.writeStringToParcel(out, this.no);
		ParcelUtils.writeStringToParcel(out, this.picture);
		ParcelUtils.writeStringToParcel(out, this.capacity);
		ParcelUtils.writeStringToParcel(out, this.type);
		ParcelUtils.writeStringToParcel(out, this.size);
		
	}
	
	public static final Parcelable.Creator<CarType> CREATOR = new Creator<CarType>() {
		
		@Override
		public CarType createFromParcel(Parcel source) {
			return new CarType(source);
		}
		
		@Override
		public CarType[] newArray(int size) {
			return new CarType[size];
		}
	};
	/**
	 * No-arg constructor for building an instance field by field.
	 */
	public CarType() {};
}
