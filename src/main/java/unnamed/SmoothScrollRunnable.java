package unnamed;

import android.view.animation.Interpolator;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.ViewCompat;

/**
 * Animates the header scroll from startY to targetY over duration milliseconds, one step per
 * animation frame, reposting itself until it lands on targetY or is stopped.
 */
public final class SmoothScrollRunnable implements Runnable {

	private final Interpolator interpolator;
	private final int startY;
	private final int targetY;
	private final long duration;

	private SmoothScrollFinishListener listener;

	private boolean continueRunning = true;
	private long startTime = -1;
	/**
	 * Starts at -1, so a targetY of -1 counts as reached on the first frame and finishes without
	 * scrolling.
	 */
	private int currentY = -1;
	final PullToRefreshBase refreshView;

	public SmoothScrollRunnable(PullToRefreshBase view, int fromY, int toY, long duration, SmoothScrollFinishListener listener) {
		this.refreshView = view;
        startY = fromY;
		targetY = toY;
		interpolator = PullToRefreshBase.a(view);
		this.duration = duration;
		this.listener = listener;
	}

	@Override
	public void run() {

		/**
		 * Only set startTime if this is the first time we're starting,
		 * else actually calculate the Y delta
		 */
		if (startTime == -1) {
			startTime = System.currentTimeMillis();
		} else {

			/**
			 * We do do all calculations in long to reduce software float
			 * calculations. We use 1000 as it gives us good accuracy and
			 * small rounding errors
			 */
			long normalizedTime = (1000 * (System.currentTimeMillis() - startTime)) / duration;
			// Clamping to 0..1000 keeps the interpolator input in 0..1, so late frames land on
			// targetY instead of overshooting it.
			normalizedTime = Math.max(Math.min(normalizedTime, 1000), 0);

			// Example: startY 0, targetY -100, interpolation 0.5 gives deltaY 50 and currentY -50.
			int deltaY = Math.round((startY - targetY) * interpolator.getInterpolation(normalizedTime / 1000f));
			currentY = startY - deltaY;
			refreshView.setHeaderScroll(currentY);
		}

		// If we're not at the target Y, keep going...
		if (continueRunning && targetY != currentY) {
			ViewCompat.postOnAnimation(refreshView, this);
		} else {
			if (null != listener) {
				listener.onSmoothScrollFinished();
			}
		}
	}

	/**
	 * A frame already queued is removed. A frame already running sees the cleared flag and calls
	 * the listener instead of reposting.
	 */
	public void stop() {
		continueRunning = false;
		refreshView.removeCallbacks(this);
	}
}
