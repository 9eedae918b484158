package com.selmerix.yundd.type;

public class PushDat {

	/**
	 * An inner, non-static class, so an instance needs an enclosing PushDat.
	 */
	public class PushDetail {
		public String title = null;// (string, optional): 否则传送消息内容,查看下面消息格式 ,
		public String description = null;// (string, optional): 否则传送消息内容,查看下面消息格式 ,
		public String code = null;// (string, optional): 否则传送消息内容,查看下面消息格式 ,
		public String data = null;// (string, optional): 如果是推送内容其他端传递送code type ,
		public String type = null;
	}
	/**
	 * 1 means a message, 0 means any other kind of push.
	 */
	public int success;// (int, optional): 内容还是别的事务 1 消息类型 0 其他 ,
	public PushDetail data;// 如果是推送内容其他端传递送code type
	
}
