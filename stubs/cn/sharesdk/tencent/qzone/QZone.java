// Stand-in for ShareSDK (a social share service): names the QZone platform for OnekeyShare.setPlatform.
package cn.sharesdk.tencent.qzone;

public class QZone {
	public static final String NAME = "QZone";
}
