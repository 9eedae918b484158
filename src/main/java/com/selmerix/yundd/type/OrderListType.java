package com.selmerix.yundd.type;

public class OrderListType {
	public int id;// (int): 订单id ,
	/**
	 * 1 marks a private-chat order and 0 an ordinary one.
	 */
	public int type;// (int): 是否私聊类型0否1是 ,
	public String no;// (string): 编号 ,
	public String goods_weight;// (string): 货物重量 ,
	public String goods_volume;// (string): 货物体积 ,
	public String goods_title;// (string): 货物标题 ,
	public String goods_type;// (string): 货物类型 ,
	public String truck_type;// (string): 车辆类型 ,
	public String truck_capacity;// (string): 载重 ,
	public String truck_size;// (string): 车牌号 ,
	public String truck_no;// (string): 车牌号 ,
	public String create_time;// (string): 日期 ,
	/**
	 * Status codes: 0 pending, 1 awaiting pickup, 2 in transit, 3 awaiting confirmation, 4
	 * completed, 5 cancelled.
	 */
	public int status;// (int): 0待受理1待提货2运输中3待确认4已完成5已取消 ,

}
