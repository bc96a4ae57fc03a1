package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutTransparentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutTransparentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LayoutTransparentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutTransparentBinding((LinearLayout) rootView);
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
