/*
 * Expandable list placed inside a pull-to-refresh wrapper, which takes over where its empty view
 * goes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.handmark.pulltorefresh.library.internal.EmptyViewMethodAccessor;

public class InternalExpandableListView extends ExpandableListView implements EmptyViewMethodAccessor {

	final PullToRefreshExpandableListView pullView;
	
	public InternalExpandableListView(PullToRefreshExpandableListView view, Context context, AttributeSet attrs) {
		super(context, attrs);
      this.pullView = view;
	}

	/**
	 * Public empty-view calls are routed to the wrapper; calling super here instead would bypass
	 * the wrapper's placement.
	 */
	@Override
	public void setEmptyView(View emptyView) {
		this.pullView.setEmptyView(emptyView);
	}

	/**
	 * Gives the wrapper a way to reach the list's own empty-view behavior without looping back
	 * through the override above.
	 */
	@Override
	public void setEmptyViewInternal(View emptyView) {
		super.setEmptyView(emptyView);
	}
}
