package com.selmerix.yundd.type;

public class OrderPayResponse {
	/**
	 * Holds the signed payment string returned by the server.
	 */
	public String payinfo;//(string, optional): 签名 ,
}
