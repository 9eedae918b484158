/*
 * Certification item whose four fields, id, name, status and picture, all make the round trip
 * through a Parcel as strings. id and status are written as text and parsed back with str2int.
 */
package com.selmerix.yundd.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.mslibs.utils.MsStringUtils;
import com.mslibs.utils.ParcelUtils;

public class CertificationType  implements Parcelable {
	public int id;
	public String name;
	public int status;
	public String picture;
	
    //parcle
	public CertificationType(Parcel in) {
		 // The read order must match writeToParcel: id, name, status, picture.
		 this.id = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
		 this.name = ParcelUtils.readStringFromParcel(in);
		 // status travels as text, e.g. 1 is written as "1" and read back as 1.
		 this.status = MsStringUtils.str2int(ParcelUtils.readStringFromParcel(in));
 	     this.picture = ParcelUtils.readStringFromParcel(in);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		ParcelUtils.writeStringToParcel(out, this.id + "");
		ParcelUtils.writeStringToParcel(out, this.name);
		// Written third, between name and picture, to line up with the constructor.
		ParcelUtils.writeStringToParcel(out, this.status + "");
		ParcelUtils.writeStringToParcel(out, this.picture);
		
	}
	
	/**
	 * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
	 */
	public static final Parcelable.Creator<CertificationType> CREATOR = new Creator<CertificationType>() {
		
		@Override
		public CertificationType createFromParcel(Parcel source) {
			return new CertificationType(source);
		}
		
		@Override
		public CertificationType[] newArray(int size) {
			return new CertificationType[size];
		}
	};
	public CertificationType() {};
	
}
