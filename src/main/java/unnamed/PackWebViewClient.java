/*
 * Keeps link navigation inside the activity's WebView. Each requested URL is loaded into
 * activity.webView, and true is returned so the system does not handle it.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selmerix.yundd.order.PackViewAcivity;

public final class PackWebViewClient extends WebViewClient {
	
	final PackViewAcivity activity;
	
	public PackWebViewClient(PackViewAcivity packviewacivity) {
		this.activity = packviewacivity;
	}
	
	@Override
	public final boolean shouldOverrideUrlLoading(WebView webview, String s) {
		
		activity.webView.loadUrl(s);
		return true;
	}
}
