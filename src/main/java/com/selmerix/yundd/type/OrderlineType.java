package com.selmerix.yundd.type;

public class OrderlineType {
	public int id;// (int): 唯一ID ,
	public int order_id;// (int): 订单id ,
	/**
	 * Coordinates are strings and need parsing before use on a map.
	 */
	public String lat;// (string, optional): 纬度 ,
	public String lng;// (string, optional): 经度 ,
	public String create_time;// (string, optional): 创建时间 ,
}
