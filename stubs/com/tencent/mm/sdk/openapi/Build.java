// Stand-in for the WeChat SDK (a billing service): the lowest WeChat client level that can pay.
package com.tencent.mm.sdk.openapi;

public final class Build {
	public static final int PAY_SUPPORTED_SDK_INT = 0x21020001;
}
