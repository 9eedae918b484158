package com.selmerix.yundd.type;

import java.util.ArrayList;

/**
 * 类功能说明 运单详情
 */
public class OrderViewType {
	public int id;// (int): 订单id ,
	public int u_id;// (int): 货源id ,
	public String no;// (string): 编号 ,
	/**
	 * Uses the same status codes as OrderListType: 0 to 5, pending to cancelled.
	 */
	public int status;// (int): 0待受理1待提货2运输中3待确认4已完成5已取消 ,
	public String from_province;// (string): 货物始发省 ,
	public String from_city;// (string): 货物始发市 ,
	public String from_area;// (string): 货物始发区 ,
	public String to_province;// (string): 货物目的省 ,
	public String to_city;// (string): 货物目的市 ,
	public String to_area;// (string): 货物目的区 ,
	public String from_address;// (string): 货物始发地址 ,
	public String to_address;// (string): 货物目的地址 ,
	public String goods_title;// (string): 货物标题 ,
	public String goods_type;// (string): 货物类型 ,
	public String goods_weight;// (string): 货物重量 ,
	public String goods_volume;// (string): 货物体积 ,
	public String truck_long;// (string): 车长 ,
	public String truck_type;// (string): 车辆类型 ,
	public String truck_size;// (string): 车牌号 ,
	public String truck_capacity;// (string): 载重 ,
	public String message;// (string): 货源要求 ,
	public String fare;// (string): 运费 ,
	public String entrust_time;// (string): 委托时间 ,
	public String from_time;// (string): 装货日期 ,
	/**
	 * Unlike GoodsViewType, where days is an int, days here is a String.
	 */
	public String days;// (string): 运送天数 ,
	/** 预付款 */
	public String need_type;// (string): 预付款 ,

	// 司机字段
	public String truck_id;// (string): 车辆id ,
	public int user_id;// (int): 车主id ,
	public int user_rate;// (int): 车主与货源评价0未评价1已评价 ,
	public String user_rate_time;// (string): 车主与货源评价时间 ,
	public String truck_no;// (string): 车牌号 ,
	public int u_rate;// (int): 货源与车主评价0未评价1已评价 ,
	public String u_rate_time;// (string): 货源与车主评价时间 ,
	public String driver_tel;// (string): 驾驶员电话 ,
	/** 驾驶时间 */
	public String driver_year;// (string): 驾驶时间 ,
	public String load_time;// (string): 卸货时间 ,
	public String verify_goods_time;// (string): 货源确认到货时间 ,
	public String arrive_time;// (string): 到达时间 ,
	public String verify_time;// (string): 核销时间 ,
	public String cancel_time;// (string): 取消时间 ,
	/**
	 * The truck and certification lists may be null when the response leaves them out.
	 */
	public ArrayList<CarType> truck;// 车辆列表 ,

	public ArrayList<CertificationType> certification;// 车主认证信息 ,

	// 货源字段
	public int flag;// (int): 0普通货源1极速，快配2招标3不限 ,
	public String reason;// (string): 道路问题 ,
	/** 是否关注 */
	public int is_follow;// (int): 是否关注 ,
	/**
	 * u_info describes the goods-source side and user_info the truck-owner side, following the
	 * field groups above.
	 */
	public UserInfo u_info;
	public UserInfo user_info;
	public String create_time;// (string, optional): 创建订单时间 ,
	public String deliver_time;// (string, optional): 发货时间 ,
	public String deny_time;
	
	
}
