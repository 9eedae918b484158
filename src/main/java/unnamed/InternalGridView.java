/*
 * Grid view placed inside a pull-to-refresh wrapper, which takes over where its empty view goes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.internal.EmptyViewMethodAccessor;

public class InternalGridView extends GridView implements EmptyViewMethodAccessor {

	final PullToRefreshGridView pullView;
	
	public InternalGridView(PullToRefreshGridView view, Context context, AttributeSet attrs) {
		super(context, attrs);
      this.pullView = view;
	}

	/**
	 * Public empty-view calls go to the wrapper; calling super here would skip its placement.
	 */
	@Override
	public void setEmptyView(View emptyView) {
		this.pullView.setEmptyView(emptyView);
	}

	/**
	 * Gives the wrapper a path to the grid's own empty-view behavior without recursing through the
	 * override above.
	 */
	@Override
	public void setEmptyViewInternal(View emptyView) {
		super.setEmptyView(emptyView);
	}
}
