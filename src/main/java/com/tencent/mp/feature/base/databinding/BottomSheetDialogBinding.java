/*
 * Binds the bottom_sheet_dialog layout, a ConstraintLayout root that contains a FrameLayout with
 * id fl_container and an included action bar with id layout_action_bar. bind checks both, builds a
 * LayoutBottomSheetActionBarBinding from the action bar view, and passes everything to the
 * constructor. getRoot returns the ConstraintLayout.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class BottomSheetDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind supplies the nested binding argument by calling LayoutBottomSheetActionBarBinding.bind
     * on this tree's layout_action_bar view.
     */
    public BottomSheetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull LayoutBottomSheetActionBarBinding layoutActionBar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating detached keeps root as the layout's own ConstraintLayout; with attachToRoot
        // true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.layout_action_bar;
            View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutActionBar == null) {
                break missingId;
            }
            // Called only once layout_action_bar is known to exist. Failures inside the nested
            // bind are not caught here and leave this method as their own exception.
            LayoutBottomSheetActionBarBinding binding_layoutActionBar = LayoutBottomSheetActionBarBinding.bind(layoutActionBar);

            return new BottomSheetDialogBinding((ConstraintLayout) rootView, flContainer, binding_layoutActionBar
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
