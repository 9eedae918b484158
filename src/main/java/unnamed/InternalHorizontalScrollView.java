/*
 * Horizontal scroll view for a pull-to-refresh wrapper. It reports each overscroll to the wrapper
 * together with how far its content can scroll sideways. It targets API 9 because overScrollBy
 * exists from that level.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshHorizontalScrollView;

@TargetApi(9)
public final class InternalHorizontalScrollView extends HorizontalScrollView {

	final PullToRefreshHorizontalScrollView pullView;

	public InternalHorizontalScrollView(PullToRefreshHorizontalScrollView view, Context context, AttributeSet attrs) {
		super(context, attrs);
      pullView = view;
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		boolean overScrolled = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
		
		// The scroll range is the first child's width minus the visible width inside the left and
		// right padding, never below 0. For example, a 1200-pixel child in a 500-pixel view with
		// 20 pixels of padding on each side gives 1200 − 460 = 740. With no child the range is 0.
		OverscrollHelper.overScrollBy(this.pullView, deltaX, scrollX, deltaY, scrollY, this.getChildCount() > 0 ? Math.max(0, this.getChildAt(0).getWidth() - (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight())) : 0, isTouchEvent);		
		return overScrolled;
	}
	
	
}
