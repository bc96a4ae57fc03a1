/*
 * Wraps the inflated layout_bottom_sheet_container view in a ViewBinding. The root of that layout
 * is itself a FragmentContainerView. Callers get a binding in one of two ways: through either
 * inflate overload, which always ends in bind, or by calling bind on an already inflated root.
 */
package com.tencent.mp.feature.base.databinding;

import com.tencent.mp.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutBottomSheetContainerBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public LayoutBottomSheetContainerBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attach false returns the inflated root rather than the parent, so bind
        // receives the FragmentContainerView, while parent still supplies layout params. Attaching
        // is then done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomSheetContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view bound here. A root of any other type fails this cast with
        // ClassCastException.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new LayoutBottomSheetContainerBinding((FragmentContainerView) rootView, container);
    }
}
