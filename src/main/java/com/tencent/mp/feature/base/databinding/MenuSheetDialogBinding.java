/*
 * Inflates the menu sheet dialog layout, whose CoordinatorLayout root must hold a bottom container
 * FrameLayout, a right container FrameLayout and a touch-outside view. The touch-outside view is
 * exposed as a public field. bind checks the children in that order. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class MenuSheetDialogBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final View touchOutside;

    public MenuSheetDialogBinding(CoordinatorLayout rootView, FrameLayout menuSheetBottomContainer,
                                  FrameLayout menuSheetRightContainer, View touchOutside) {
        this.rootView = rootView;
        this.touchOutside = touchOutside;
    }

    @NonNull
    public static MenuSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent only supplies layout params. With attachToParent true, parent must be non-null
        // since the view is added manually.
        View root = inflater.inflate(R.layout.menu_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuSheetDialogBinding bind(View rootView) {
        int id;
        // The bottom container is checked first. For example, if both containers are missing, the
        // bottom container id is the one reported.
        FrameLayout menuSheetBottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,
                R.id.menu_sheet_bottom_container);
        if (menuSheetBottomContainer != null) {
            FrameLayout menuSheetRightContainer = (FrameLayout) ViewBindings.findChildViewById(rootView,
                    R.id.menu_sheet_right_container);
            if (menuSheetRightContainer != null) {
                // Plain View lookup with no cast, so the touch-outside child may be any View type.
                View touchOutside = ViewBindings.findChildViewById(rootView, R.id.touch_outside);
                if (touchOutside != null) {
                    // The root cast runs only after all three children are found. A root that is
                    // not a CoordinatorLayout fails here with ClassCastException.
                    return new MenuSheetDialogBinding(
                            (CoordinatorLayout) rootView, menuSheetBottomContainer, menuSheetRightContainer, touchOutside
                    );
                }

                id = R.id.touch_outside;
            } else {
                id = R.id.menu_sheet_right_container;
            }
        } else {
            id = R.id.menu_sheet_bottom_container;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
