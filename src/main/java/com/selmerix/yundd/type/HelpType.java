package com.selmerix.yundd.type;

/**
 * 类功能说明 帮助
 */
public class HelpType {
	/**
	 * Help entry, with a title and its body text.
	 */
	public int id;// (int): 唯一ID ,
	public String title;// (string): 帮助标题 ,
	public String intro;// (string): 帮助内容 ,

}
