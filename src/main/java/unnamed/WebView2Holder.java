/*
 * Holds a reference to a pull-to-refresh web view and has no behavior of its own.
 */
package unnamed;

import com.handmark.pulltorefresh.library.extras.PullToRefreshWebView2;

public final class WebView2Holder {

	final PullToRefreshWebView2 pullView;

	public WebView2Holder(PullToRefreshWebView2 view) {
		this.pullView = view;
	}
}
