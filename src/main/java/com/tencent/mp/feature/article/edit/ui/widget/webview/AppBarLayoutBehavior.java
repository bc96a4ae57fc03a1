/*
 * Customises the app bar's CoordinatorLayout behaviour so a running fling can be stopped and
 * nested scrolling ignored while one is in progress. A touch down or a new nested scroll stops the
 * superclass's fling by reaching its private fling runnable and scroller through reflection. A
 * non-touch nested pre-scroll sets isFlinging; the next intercepted touch copies that into
 * shouldBlockNestedScroll, which suppresses nested scroll handling until onStopNestedScroll clears
 * both flags. Touch interception is also restricted to mostly vertical drags.
 */
package com.tencent.mp.feature.article.edit.ui.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

import log.Logger2;

@Keep
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

  private static final String TAG = "AppbarLayoutBehavior";

  public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Same value as the non-touch nested scroll type in androidx, used for flings.
   */
  private static final int TYPE_FLING = 1;
  private boolean shouldBlockNestedScroll;
  private boolean isFlinging;

  /**
   * Raw screen coordinates of the last ACTION_DOWN, used to judge drag direction on later moves.
   */
  public float downX = 0;

  public float downY = 0;

  /**
   * Static caches shared by all instances; they stay null after a failed lookup, so the next call
   * retries.
   */
  private static Field mFlingRunnableField;
  private static Field mScrollerField;

  @SuppressWarnings("JavaReflectionMemberAccess")
  private Field getFlingRunnable() throws NoSuchFieldException, IllegalAccessException {
    if (mFlingRunnableField == null) {
      // Climbs three levels above the runtime class and looks up the declared field there; a
      // subclass of this class would shift the level searched.
      Class sup = this.getClass().getSuperclass();
      try {
        if (sup != null) {
          sup = sup.getSuperclass();
        }
        if (sup != null) {
          sup = sup.getSuperclass();
        }
        if (sup != null) {
          Logger2.info(TAG, "AppBarLayout.Behavior父类的父类2" + sup.getName(), null);
          Field field1 = sup.getDeclaredField("flingRunnable");
          field1.setAccessible(true);
          mFlingRunnableField = field1;
        }
      } catch (Exception e) {
        Logger2.error(TAG, e, "查找FlingRunnable失败");
      }
    }
    return mFlingRunnableField;
  }

  private Field getScrollerField() throws NoSuchFieldException {
    if (mScrollerField == null) {
      Class<?> sup = this.getClass().getSuperclass();
      try {
        if (sup != null) {
          sup = sup.getSuperclass();
        }
        if (sup != null) {
          sup = sup.getSuperclass();
        }
        if (sup != null) {
          final String name = "scroller";
          Field field1 = sup.getDeclaredField(name);
          field1.setAccessible(true);
          mScrollerField = field1;
        }
      } catch (Exception e) {
        Logger2.error(TAG, e, "查找scroller失败");
      }
    }
    return mScrollerField;
  }

  /**
   * Removing the queued runnable stops further fling steps, and nulling the field makes the
   * superclass see no fling running; aborting the scroller stops any animation left over. Lookup
   * or access failures are only printed.
   */
  private void stopAppbarLayoutFling(AppBarLayout appBarLayout) {
    try {
      Field flingRunnableField = getFlingRunnable();
      Field scrollerField = getScrollerField();
      Runnable flingRunnable = flingRunnableField != null ?
        (Runnable) flingRunnableField.get(this) : null;
      OverScroller mScroller = scrollerField != null ?
        (OverScroller) scrollerField.get(this) : null;
      if (flingRunnable != null) {
        Logger2.info(TAG, "存在flingRunnable", null);
        appBarLayout.removeCallbacks(flingRunnable);
        flingRunnableField.set(this, null);
      }
      if (mScroller != null && !mScroller.isFinished()) {
        mScroller.abortAnimation();
      }
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onNestedPreScroll(
    CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy,
    int[] consumed, int type
  ) {

    Logger2.info(TAG, "onNestedPreScroll:" + child.getTotalScrollRange() + " " +
      ",dx:" + dx + " ,dy:" + dy + " ,type:" + type, null);

    // Non-touch scroll only marks the flag here; blocking starts after the next intercepted touch
    // event.
    if (type == TYPE_FLING) {
      isFlinging = true;
    }
    // Skipping super leaves consumed untouched, so the app bar does not move for this scroll.
    if (!shouldBlockNestedScroll) {
      super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(
    CoordinatorLayout parent, AppBarLayout child, MotionEvent ev
  ) {

    // Refreshed on every intercepted event, so a touch arriving during a fling blocks nested
    // scrolling until the scroll stops.
    shouldBlockNestedScroll = isFlinging;

    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        downX = ev.getRawX();
        downY = ev.getRawY();
        // Done before super sees the down event, so the fling is stopped before a new drag starts.
        stopAppbarLayoutFling(child);
        break;
      }
    }

    boolean ret = super.onInterceptTouchEvent(parent, child, ev);

    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE: {
        if (ret) {

          float xd = Math.abs(ev.getRawX() - downX);
          float yd = Math.abs(ev.getRawY() - downY);

          // Keeps the interception only for mostly vertical drags. Example: down at (100,200),
          // move to (130,210) gives xd 30, yd 10, so false and the horizontal gesture reaches the
          // children.
          ret = yd > xd;
        }
        break;
      }
    }

    return ret;
  }

  @Override
  public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
    if (!shouldBlockNestedScroll) {
      super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }
  }

  @Override
  public boolean onStartNestedScroll(final CoordinatorLayout parent, final AppBarLayout child, final View directTargetChild, final View target, final int nestedScrollAxes, final int type) {
    // Any new nested scroll stops a still-running app bar fling first.
    stopAppbarLayoutFling(child);
    return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
  }

  @Override
  public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
    super.onStopNestedScroll(coordinatorLayout, child, target, type);
    // Cleared after super so the next gesture starts with nested scrolling allowed.
    isFlinging = false;
    shouldBlockNestedScroll = false;
  }

}
