/*
 * Ends the pull-to-refresh indicator once the web page reports full load progress.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;

public final class RefreshOnProgressChromeClient extends WebChromeClient {

	final PullToRefreshWebView pullView;
	
	public RefreshOnProgressChromeClient(PullToRefreshWebView view) {
      this.pullView = view;
	}

	@Override
	public final void onProgressChanged(WebView webview, int i) {
		// Progress runs from 0 to 100, and intermediate values are ignored, so the indicator stays
		// until the load finishes.
		if (i == 100) {
         this.pullView.onRefreshComplete();
		}
	}
}
