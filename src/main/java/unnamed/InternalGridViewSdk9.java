/*
 * API 9 variant of the grid that also reports overscroll movement to its pull-to-refresh wrapper,
 * so dragging past the grid's ends reaches the wrapper.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

@TargetApi(9)
public final class InternalGridViewSdk9 extends InternalGridView {

	/**
	 * This holds the same object as the inherited pullView, stored again under its own name.
	 */
	final PullToRefreshGridView pullView3;

	public InternalGridViewSdk9(PullToRefreshGridView view, Context context, AttributeSet attrs) {
		super(view, context, attrs);
		this.pullView3 = view;
	}

	/**
	 * The platform overscroll runs first and its result is returned unchanged; the helper only
	 * observes deltas, positions and whether a touch caused the scroll.
	 */
	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		boolean overScrolled = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
		OverscrollHelper.overScrollBy(this.pullView3, deltaX, scrollX, deltaY, scrollY, isTouchEvent);
		return overScrolled;
	}
}
