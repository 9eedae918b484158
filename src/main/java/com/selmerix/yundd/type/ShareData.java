package com.selmerix.yundd.type;

public class ShareData {
	/**
	 * money is used only when a red packet is handed out. It stays 0 otherwise.
	 */
	public int money = 0;// (int, optional): 返回金额，发放红包时需要 ,
	public String title = null;// (string, optional): 分享标题 ,
	public String url = null;// (string, optional): 分享链接 ,
	public String text= null;// (string, optional): 分享文本 ,
	public String image = null;// (string, optional): 分享图片 ,
}
