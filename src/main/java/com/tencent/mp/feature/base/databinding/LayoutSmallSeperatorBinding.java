package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutSmallSeperatorBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutSmallSeperatorBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A null root throws NullPointerException("rootView"). A non-null root that is not a
     * LinearLayout throws ClassCastException.
     */
    public static LayoutSmallSeperatorBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutSmallSeperatorBinding((LinearLayout) rootView);
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
