package com.selmerix.yundd.type;

//显示竞价状态

public class AucationType {
	
	public int id;
	public String money; //最低竞价金额
	public String aucation_money;//当前竞价
	public int num; //剩余名额	
}
