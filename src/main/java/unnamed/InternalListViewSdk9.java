/*
 * API 9 variant of the pull-to-refresh list's inner list that adds overscroll reporting to its
 * wrapper on top of the inherited behavior.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

@TargetApi(9)
public final class InternalListViewSdk9 extends PullToRefreshListView.InternalListView {
	
	/**
	 * The wrapper reference used for the overscroll helper call below.
	 */
	final PullToRefreshListView pullView;

	public InternalListViewSdk9(PullToRefreshListView view, Context context, AttributeSet attrs) {
		super(view, context, attrs);
      this.pullView = view;
	}

	/**
	 * The platform overscroll runs first so scrolling and its return value stay normal. The helper
	 * is then given the deltas, positions and touch flag so it can drive the wrapper's refresh
	 * header.
	 */
	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		boolean overScrolled = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
		OverscrollHelper.overScrollBy(this.pullView, deltaX, scrollX, deltaY, scrollY, isTouchEvent);
		return overScrolled;
	}
}
