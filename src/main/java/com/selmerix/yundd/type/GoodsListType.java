/*
 * Plain holder for one goods list entry: ids, certification, status and type are ints, while
 * route, cargo, fare, distance and end time are strings. It is not Parcelable, so it cannot be
 * written to a Parcel as it stands.
 */
package com.selmerix.yundd.type;

public class GoodsListType {

	public int id;
	public int user_id;
	public String name;
	public String picture;
	public String title;
	public String from_city;
	public String from_area;
	public String to_city;
	public String to_area;
	public String goods_type;
	public String weight;
	public String volume;
	public String fare;
	public String distance;
	public String end_time;
	public int is_certification;
	public int users_type;
	
	public int status;
	
    public int type;

}
