package com.selmerix.yundd.type;

public class MsgType {

	public String tel;// (string, optional): 手机号码 ,
	public String message;// (string, optional): 预付信息费 ,
	public String picture;// (string, optional): 用户头像 ,
	public String path;// (string): 目录 ,
	public String cash;// (string): 现金 ,
	/**
	 * id is a String here, unlike the int ids in the other types.
	 */
	public String id;// (string): 运单ID ,
	public String pay_money;// (string): 车钱 ,
	/**
	 * rate is a double and num is an int. The other amounts are strings.
	 */
	public double rate;// (double, optional): 汽油返点 ,
	public int num;// (int, optional): 汽油数量 ,

}
