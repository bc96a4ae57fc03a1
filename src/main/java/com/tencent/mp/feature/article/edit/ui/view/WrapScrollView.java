/*
 * ScrollView that can leave touches inside a registered content view unintercepted and can stop
 * itself from scrolling to reveal a child rectangle. setContentView and
 * setDoComputeScrollDeltaToGetChildRectOnScreen set the two fields these overrides read.
 */
package com.tencent.mp.feature.article.edit.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class WrapScrollView extends ScrollView {

  public boolean computeScrollDeltaEnabled = true;
  public View contentView;

  public WrapScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  public WrapScrollView(Context context) {
    super(context);
  }

  public WrapScrollView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  /**
   * Compares raw screen coordinates with the view's on-screen bounds, edges excluded: for a view
   * at x 10 with width 100, a touch counts only for x strictly between 10 and 110.
   */
  public final boolean isTouchInside(View view, MotionEvent motionEvent) {
    float rawX = motionEvent.getRawX();
    float rawY = motionEvent.getRawY();
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    int left = location[0];
    int width = left + view.getWidth();
    int top = location[1];
    int height = top + view.getHeight();
    if (((float) left) < rawX && rawX < ((float) width) && ((float) top) < rawY && rawY < ((float) height)) {
      return true;
    }
    return false;
  }

  @Override
  public int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
    // Returning 0 means no scroll is made to bring a requested child rectangle, such as a focused
    // field, into view.
    return this.computeScrollDeltaEnabled ? super.computeScrollDeltaToGetChildRectOnScreen(rect) : 0;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    // Touches on the content view are left to the content view itself
    View view = this.contentView;
    // With no content view set, interception works as in a plain ScrollView.
    if (view != null && isTouchInside(view, motionEvent)) {
      return false;
    }
    return super.onInterceptTouchEvent(motionEvent);
  }

  public void setContentView(View view) {
    this.contentView = view;
  }

  public void setDoComputeScrollDeltaToGetChildRectOnScreen(boolean enabled) {
    this.computeScrollDeltaEnabled = enabled;
  }
}
