package com.selmerix.yundd.type;

/**
 * 类功能说明 聊天消息
 * 
 */
public class Message {
	/**
	 * The type value decides which fields carry content: 0 uses content, 1 uses picture and image,
	 * 2 is voice.
	 */
	public int type;// (int, optional): 消息类型 0文字，1图片，2语音 ,
	public int from_id;// (int, optional): 发送人id ,
	public int to_id;// (int, optional): 接收人id ,
	public String picture;// (string, optional): 图片大图 ,
	public String image;// (string, optional): 图片小图
	public String nick;// (string, optional): 发送人昵称 ,
	public String avatar;// (string, optional): 发送人头像 ,
	public String content;// (string, optional): 消息文本 ,
	/**
	 * case_id values are 0 for a plain message, 1 for a goods message and 2 for a waybill message.
	 */
	public int case_id;// (int, optional): 0普通消息1货源消息2运单消息 ,
	public String create_time;// (string, optional): 聊天时间 ,
	public int flag;// (int, optional): 0未读1已读 ,

}
