package com.selmerix.yundd.type;

public class ReplyType {
	public int id;// (int): 评论id ,
	public String nick;// (string): 评论人昵称 ,
	public String content;// (string, optional): 评论内容 ,
	public String create_time;// (string, optional): 评论时间 ,
	/**
	 * score is a star rating from 0 to 5.
	 */
	public int score;// (int, optional): 星级0~5 ,

}
