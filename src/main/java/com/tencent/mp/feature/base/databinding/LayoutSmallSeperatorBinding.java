/*
 * Inflates the small separator layout and binds its LinearLayout root without looking up any
 * children. bind throws a NullPointerException for a null root and otherwise casts it.
 */
package com.tencent.mp.feature.base.databinding;

import com.tencent.mp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutSmallSeperatorBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutSmallSeperatorBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutSmallSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSmallSeperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent supplies layout params only; it must be non-null when attachToParent is true,
        // since attaching is done by hand.
        View root = inflater.inflate(R.layout.layout_small_seperator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSmallSeperatorBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a LinearLayout.
        return new LayoutSmallSeperatorBinding((LinearLayout) rootView);
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
