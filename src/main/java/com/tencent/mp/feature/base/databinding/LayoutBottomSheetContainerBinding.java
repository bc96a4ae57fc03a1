package com.tencent.mp.feature.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout whose root is itself the FragmentContainerView, so there are no child views
 * to look up.
 */
public final class LayoutBottomSheetContainerBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public LayoutBottomSheetContainerBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutBottomSheetContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root view itself, so a root of any other type fails here with
        // ClassCastException.
        FragmentContainerView container = (FragmentContainerView) rootView;
        return new LayoutBottomSheetContainerBinding((FragmentContainerView) rootView, container);
    }
}
