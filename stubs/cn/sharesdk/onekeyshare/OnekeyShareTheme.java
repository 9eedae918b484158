// Stand-in for ShareSDK's one-key share UI (a social share service): the look of the share list.
package cn.sharesdk.onekeyshare;

public enum OnekeyShareTheme {
	CLASSIC
}
