/*
 * Clips an ImageView's drawing to a rounded rectangle the size of the view, using the two radii
 * the callers set.
 */
package com.selmerix.yundd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn with rounded corners; the radii (pixels) are set by the callers.
 */
public class RoundAngleImageView extends ImageView {

	/**
	 * Both radii start at 0, which gives square corners until a setter is called.
	 */
	private float xRadius;
	private float yRadius;

	public RoundAngleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setxRadius(float xRadius) {
		this.xRadius = xRadius;
		// invalidate makes the next frame use the new radius.
		invalidate();
	}

	public void setyRadius(float yRadius) {
		this.yRadius = yRadius;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The path is rebuilt on each draw from the current width and height, so it follows size
		// changes.
		Path path = new Path();
		path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), xRadius, yRadius, Path.Direction.CW);
		// The clip is set before super.onDraw, so the image is drawn only inside the rounded
		// rectangle.
		canvas.clipPath(path);
		super.onDraw(canvas);
	}
}
