package com.selmerix.yundd.type;

/**
 * 类功能说明 微信支付返回信息
 * 
 */
public class OrderWechatPayResponse {
	/**
	 * Holds the WeChat Pay fields. Each value is null or 0 until it is filled from the response.
	 */
	public String noncestr = null;// (string): 随机字符串 ,
	public String partnerid = null;// (string): 商户号 ,
	public String prepayid = null;// (string): 预支付交易会话ID ,
	public int timestamp = 0;// (int, optional): 时间戳 ,
	public String sign = null;// (string, optional): 签名 ,
	/**
	 * The value sits in packageValue because package is a reserved word in Java.
	 */
	public String packageValue = null;// (string, optional): 扩展字段 ,
}
