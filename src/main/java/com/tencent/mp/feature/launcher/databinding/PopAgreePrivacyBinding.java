package com.tencent.mp.feature.launcher.databinding;

import android.view.View;
import android.widget.FrameLayout;

import c.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.BubbleLayout;

import d1.ViewBinding;

public final class PopAgreePrivacyBinding implements ViewBinding {
    public final FrameLayout rootView;

    public PopAgreePrivacyBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * bubble_layout must exist under the root, or this throws NullPointerException with its
     * resource name. The bubble is only checked; just the FrameLayout root is stored.
     */
    public static PopAgreePrivacyBinding bind(View rootView) {
        int missingId = R.id.bubble_layout;
        BubbleLayout bubbleLayout = (BubbleLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (bubbleLayout != null) {
            return new PopAgreePrivacyBinding((FrameLayout) rootView);
        }
        String missingId2 = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
