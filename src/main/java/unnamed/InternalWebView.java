/*
 * Web view for a pull-to-refresh wrapper. It reports each overscroll to the wrapper along with the
 * vertical scroll range of its zoomed page.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.util.FloatMath;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;

@TargetApi(9)
public final class InternalWebView extends WebView {
	
	final PullToRefreshWebView pullView;
	
	public InternalWebView(PullToRefreshWebView view, Context context, AttributeSet attrs) {
		super(context, attrs);
      this.pullView = view;
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		boolean ret = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
		
		PullToRefreshWebView refreshView = this.pullView;
		// The content height is multiplied by the scale value read through the refresh view's
		// field, giving the page height at the current zoom.
		float scaledContentHeight = this.pullView.a.getContentHeight() * this.pullView.a.getScale();
		// The range is that height floored, minus the visible height inside the padding, and never
		// below 0. For example, 1000 × 1.5 = 1500 in an 800-pixel view with no padding gives 700.
		// The fixed 2 and 1.5F go to the helper unchanged.
		OverscrollHelper.overScrollBy(refreshView, deltaX, scrollX, deltaY, scrollY, (int)Math.max(0.0F, FloatMath.floor(scaledContentHeight) - (this.getHeight() - this.getPaddingBottom() - this.getPaddingTop())), 2, 1.5F, isTouchEvent);
		return ret;
	}
}
