// Stand-in for the WeChat SDK (a billing service): the app's handle on the WeChat client.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * Only two calls here; the WeChat SDK's IWXAPI also has others, such as registerApp.
 */
public interface IWXAPI {
	int getWXAppSupportAPI();

	boolean sendReq(PayReq req);
}
