/*
 * Vertical scroll view for a pull-to-refresh wrapper. It reports each overscroll to the wrapper
 * together with how far its content can scroll vertically. It targets API 9 for overScrollBy.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

@TargetApi(9)
public final class InternalScrollView extends ScrollView {
	
	final PullToRefreshScrollView pullView;
	
	public InternalScrollView(PullToRefreshScrollView view, Context context, AttributeSet attrs) {
		super(context, attrs);
      this.pullView = view;
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		boolean ret = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
		// The scroll range is the first child's height minus the visible height inside the top and
		// bottom padding, never below 0. For example, a 900-pixel child in a 600-pixel view with
		// 10 pixels of padding top and bottom gives 900 − 580 = 320. With no child the range is 0.
		OverscrollHelper.overScrollBy(this.pullView, deltaX, scrollX, deltaY, scrollY, this.getChildCount() > 0 ? Math.max(0, this.getChildAt(0).getHeight() - (this.getHeight() - this.getPaddingBottom() - this.getPaddingTop())) : 0, isTouchEvent);
		return ret;
	}
}
