/*
 * Carries a latitude, longitude and title between Android components as a Parcelable.
 * writeToParcel turns both coordinates into text with String.valueOf and writes them as strings,
 * then the title. The Parcel constructor reads them back in that order and converts the coordinate
 * strings to doubles, so the two methods must stay in step.
 */
package com.selmerix.yundd.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.mslibs.utils.MsStringUtils;
import com.mslibs.utils.ParcelUtils;


/**
 * 类功能说明 地图锚点
 */
public class MapPoint implements Parcelable {
	public double lat;
	public double lng;
	public String title;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelUtils.writeStringToParcel(dest, String.valueOf(lat));
		ParcelUtils.writeStringToParcel(dest, String.valueOf(lng));
		ParcelUtils.writeStringToParcel(dest, title);
	}

	public static final Parcelable.Creator<MapPoint> CREATOR = new Parcelable.Creator<MapPoint>() {
		@Override
		public MapPoint createFromParcel(Parcel in) {
			return new MapPoint(in);
		}

		@Override
		public MapPoint[] newArray(int size) {
			return new MapPoint[size];
		}
	};

	public MapPoint() {

	}

	/**
	 * Reads in the same order writeToParcel wrote: lat, then lng, then title.
	 */
	public MapPoint(Parcel in) {
		this.lat = MsStringUtils
				.str2double(ParcelUtils.readStringFromParcel(in));
		this.lng = MsStringUtils
				.str2double(ParcelUtils.readStringFromParcel(in));
		this.title = ParcelUtils.readStringFromParcel(in);
	}

	public MapPoint(double lat, double lng, String title) {
		this.lat = lat;
		this.lng = lng;
		this.title = title;
	}

	@Override
	public String toString() {
		return "MapPoint [lat=" + lat + ", lng=" + lng + ", title=" + title
				+ "]";
	}
}
