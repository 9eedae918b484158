// Stand-in for ShareSDK (a social share service): names the SinaWeibo platform for OnekeyShare.setPlatform.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
	public static final String NAME = "SinaWeibo";
}
