package com.selmerix.yundd.type;

public class OrderPicType {
	/**类型1押车 */
	public int type;//(int): 类型1押车 ,
	/**订单id */
	public int order_id;//(int, optional): 订单id ,
	/**运单图片地址 */
	public String picture;//(string): 运单图片地址 ,
	/**0无1结算2账单3临时结算 */
	public int id;//(int, optional): 0无1结算2账单3临时结算 ,
	/**0奖章1提货单2出库单3发票4磅单 */
	public String intro;//(string, optional): 0奖章1提货单2出库单3发票4磅单 ,
	public String create_time;//(string, optional): 创建时间 ,
}
