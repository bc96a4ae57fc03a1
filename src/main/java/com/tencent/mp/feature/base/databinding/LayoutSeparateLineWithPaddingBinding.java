/*
 * Inflates the separate line layout that has padding and binds its FrameLayout root. There are no
 * child lookups. bind only rejects a null root and casts it, so any FrameLayout is accepted.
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

public final class LayoutSeparateLineWithPaddingBinding implements ViewBinding {
    public final FrameLayout rootView;

    public LayoutSeparateLineWithPaddingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutSeparateLineWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeparateLineWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated without attaching so parent provides layout params only. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_separate_line_with_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSeparateLineWithPaddingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a FrameLayout.
        return new LayoutSeparateLineWithPaddingBinding((FrameLayout) rootView);
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
