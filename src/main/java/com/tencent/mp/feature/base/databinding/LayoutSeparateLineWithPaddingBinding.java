package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutSeparateLineWithPaddingBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutSeparateLineWithPaddingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A null root throws NullPointerException("rootView"). Any non-null root must be a
     * FrameLayout, or the cast throws ClassCastException.
     */
    public static LayoutSeparateLineWithPaddingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutSeparateLineWithPaddingBinding((FrameLayout) rootView);
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
