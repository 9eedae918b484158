package com.selmerix.yundd.type;

public class SysType {
	public int id;// (int): 消息id ,
	public int type;// (int): 消息类型 ,
	public String title;// (string, optional): 消息标题 ,
	public String content;// (string, optional): 消息文本 ,
	/**
	 * data carries the message payload and content carries the text shown.
	 */
	public String data;// (string, optional): 消息内容 ,
	public String create_time;// (string, optional): 消息时间 ,

}
