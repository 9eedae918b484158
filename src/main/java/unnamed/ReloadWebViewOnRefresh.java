/*
 * Reloads the wrapped web view each time the user pulls to refresh; this listener does not mark
 * the refresh complete.
 */
package unnamed;

import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public final class ReloadWebViewOnRefresh implements PullToRefreshBase.OnRefreshListener<WebView> {

	@Override
	public void onRefresh(PullToRefreshBase<WebView> refreshView) {
		refreshView.getRefreshableView().reload();
	}
}
