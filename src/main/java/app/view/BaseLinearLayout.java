/*
 * Abstract LinearLayout base whose setListener ignores its argument and whose onLayout and
 * dispatchDraw only call through to LinearLayout, leaving hooks for subclasses to override; only
 * the Context constructor is offered.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;

/**
 * 基础线性布局容器
 */
public abstract class BaseLinearLayout extends LinearLayout {

	/**
	 * 默认实现为空
	 *
	 * @param listener 监听器
	 */
	public void setListener(LayoutListener listener) {
	}


	@Override
	public void onLayout(
			boolean changed,
			int left,
			int top,
			int right,
			int bottom) {
		// Overriders should keep this super call so the children still get laid out.
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	protected BaseLinearLayout(Context context) {
		super(context);
	}
}
