package com.tencent.mp.framework.ui.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that the save-draft dialog uses as the row holding its icon and message.
 */
public class BoundedLinearLayout extends LinearLayout {
    public BoundedLinearLayout(Context context) {
        this(context, null);
    }

    public BoundedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
