// Stand-in for ShareSDK (a social share service): names the WechatMoments platform for OnekeyShare.setPlatform.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
	public static final String NAME = "WechatMoments";
}
