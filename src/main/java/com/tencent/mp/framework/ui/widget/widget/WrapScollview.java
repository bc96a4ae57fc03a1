/*
 * A ScrollView whose automatic scrolling to bring a requested child rectangle on screen can be
 * switched off. While doComputeScrollDelta is false, the computed delta is 0, so ScrollView does
 * not move when a child gains focus or asks to be shown.
 */
package com.tencent.mp.framework.ui.widget.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class WrapScollview extends ScrollView {
    /**
     * Defaults to true, which keeps the usual ScrollView behaviour.
     */
    public boolean doComputeScrollDelta = true;

    public void setContentView(View view) {
    }

    @Override
    public int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return !this.doComputeScrollDelta ? 0 : super.computeScrollDeltaToGetChildRectOnScreen(rect);
    }

    public void setDoComputeScrollDeltaToGetChildRectOnScreen(boolean enabled) {
        this.doComputeScrollDelta = enabled;
    }

    public WrapScollview(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public WrapScollview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WrapScollview(Context context) {
        super(context);
    }
}
