// Stand-in for ShareSDK (a social share service): names the Wechat platform for OnekeyShare.setPlatform.
package cn.sharesdk.wechat.friends;

public class Wechat {
	public static final String NAME = "Wechat";
}
