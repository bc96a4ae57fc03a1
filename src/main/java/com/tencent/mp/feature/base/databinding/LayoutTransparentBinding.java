/*
 * Inflates the transparent layout and binds its LinearLayout root. No child views are looked up.
 * bind only rejects a null root and casts it.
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

public final class LayoutTransparentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutTransparentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached so parent only shapes layout params. A null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.layout_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTransparentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if rootView is not a LinearLayout.
        return new LayoutTransparentBinding((LinearLayout) rootView);
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
