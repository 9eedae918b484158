package com.selmerix.yundd.type;

/**
 * 类功能说明 版本信息
 */
public class Version {
	public String version;//(string): 版本名称 ,
	public int id;//(int): 版本id ,
	public String url;//(string): 下载链接 ,
	/**
	 * A value of 1 means the update is forced.
	 */
	public int force;//(int): 1强制 ,
}
