// Stand-in for ShareSDK (a social share service): names the Renren platform for OnekeyShare.setPlatform.
package cn.sharesdk.renren;

public class Renren {
	public static final String NAME = "Renren";
}
