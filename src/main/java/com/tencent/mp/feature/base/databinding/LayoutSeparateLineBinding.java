package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutSeparateLineBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutSeparateLineBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A null root throws NullPointerException("rootView"). A non-null root that is not a
     * FrameLayout throws ClassCastException.
     */
    public static LayoutSeparateLineBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutSeparateLineBinding((FrameLayout) rootView);
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
