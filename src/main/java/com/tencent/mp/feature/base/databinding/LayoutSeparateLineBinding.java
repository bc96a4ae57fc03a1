/*
 * Inflates the separate line layout and binds its FrameLayout root, which has no children to look
 * up. bind checks only that the root is non-null before casting it.
 */
package com.tencent.mp.feature.base.databinding;

import com.tencent.mp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutSeparateLineBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutSeparateLineBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutSeparateLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeparateLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent only shapes layout params here. With attachToParent true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.layout_separate_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSeparateLineBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a FrameLayout.
        return new LayoutSeparateLineBinding((FrameLayout) rootView);
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
