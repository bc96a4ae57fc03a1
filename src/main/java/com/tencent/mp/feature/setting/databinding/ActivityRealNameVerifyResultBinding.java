package com.tencent.mp.feature.setting.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRealNameVerifyResultBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ActivityRealNameVerifyResultBinding(FrameLayout rootView, FrameLayout placeHolder) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * This layout needs no child lookups, so rootView is checked explicitly. Casting null would
     * otherwise succeed and yield a binding with a null root.
     */
    public static ActivityRealNameVerifyResultBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityRealNameVerifyResultBinding(
                (FrameLayout) rootView, (FrameLayout) rootView);
    }
}
