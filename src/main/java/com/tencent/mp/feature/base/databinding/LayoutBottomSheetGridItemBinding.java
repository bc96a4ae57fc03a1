/*
 * Holds typed references to the icon and label of one bottom-sheet grid cell: a ConstraintLayout
 * root with an ImageView and a TextView. Only the three-argument inflate exists, so callers always
 * pass the parent and the attach choice explicitly. It delegates to bind, which looks up iv_icon
 * and then tv_text.
 */
package com.tencent.mp.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutBottomSheetGridItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    public LayoutBottomSheetGridItemBinding(ConstraintLayout rootView, ImageView icon, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation rather than by the inflater, so the returned
        // root is always the item view itself. Passing parent here only lets the inflater build
        // matching layout params. With attachToParent false, the caller must add the view itself.
        View root = inflater.inflate(R.layout.layout_bottom_sheet_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomSheetGridItemBinding bind(@NonNull View rootView) {
        int id;
        // The icon is looked up first, and the label is searched only once the icon is found.
        // Whichever lookup fails leaves its id in id for the message below.
        missingId: {
            id = R.id.iv_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);

            if (icon != null) {
                id = R.id.tv_text;
                TextView text = ViewBindings.findChildViewById(rootView, id);
                if (text != null) {
                    return new LayoutBottomSheetGridItemBinding((ConstraintLayout) rootView,
                            icon,
                            text);
                }
            }

            break missingId;
        }

        // Reached only when a child is missing, so a binding is never built with a null view.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
