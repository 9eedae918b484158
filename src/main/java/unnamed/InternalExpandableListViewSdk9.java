/*
 * API 9 variant of the expandable list that also reports overscroll movement to its
 * pull-to-refresh wrapper, so dragging past the list's ends can reach the wrapper's refresh
 * handling.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

@TargetApi(9)
public final class InternalExpandableListViewSdk9 extends InternalExpandableListView {

	/**
	 * This holds the same object as the inherited pullView, kept in a separate field.
	 */
	final PullToRefreshExpandableListView pullView2;

	public InternalExpandableListViewSdk9(PullToRefreshExpandableListView view, Context context, AttributeSet attrs) {
		super(view, context, attrs);
		this.pullView2 = view;
	}

	/**
	 * Calls the platform implementation first so normal overscroll behavior is kept. The helper
	 * receives only the deltas, positions and touch flag, and the platform's return value is
	 * passed back unchanged.
	 */
	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		boolean overScrolled = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
		OverscrollHelper.overScrollBy(this.pullView2, deltaX, scrollX, deltaY, scrollY, isTouchEvent);
		return overScrolled;
	}
}
