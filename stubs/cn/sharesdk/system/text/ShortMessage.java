// Stand-in for ShareSDK (a social share service): names the ShortMessage platform for OnekeyShare.setPlatform.
package cn.sharesdk.system.text;

public class ShortMessage {
	public static final String NAME = "ShortMessage";
}
