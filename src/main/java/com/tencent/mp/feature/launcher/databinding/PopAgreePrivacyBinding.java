/*
 * Binds the pop_agree_privacy layout and exposes only its FrameLayout root. bind refuses a tree
 * that has no bubble_layout child, but it does not keep that child.
 */
package com.tencent.mp.feature.launcher.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.BubbleLayout;

import androidx.viewbinding.ViewBinding;

public final class PopAgreePrivacyBinding implements ViewBinding {
    public final FrameLayout rootView;

    public PopAgreePrivacyBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached, then added to parent only if asked. parent must not be
     * null when attachToParent is true.
     */
    @NonNull
    public static PopAgreePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_agree_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs a single required lookup. missingId holds the bubble_layout id in both the success
     * and failure paths, and the root must be a FrameLayout.
     */
    public static PopAgreePrivacyBinding bind(View rootView) {
        int missingId = R.id.bubble_layout;
        BubbleLayout bubbleLayout = (BubbleLayout) ViewBindings.findChildViewById(rootView, missingId);
        if (bubbleLayout != null) {
            return new PopAgreePrivacyBinding((FrameLayout) rootView);
        }
        // Puts bubble_layout's resource name into the exception message.
        String missingId2 = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
