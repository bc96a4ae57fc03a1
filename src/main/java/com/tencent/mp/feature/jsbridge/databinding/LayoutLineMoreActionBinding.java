/*
 * Binds one line of the more-action dialog: a ConstraintLayout root with a divider view and a
 * RecyclerView of items. Both inflate overloads go through bind, which resolves the two children
 * by ID. If a child is missing, bind throws a NullPointerException carrying that ID's resource
 * name, so a layout change that drops a view fails at bind time rather than at first use.
 */
package com.tencent.mp.feature.jsbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutLineMoreActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView rvItems;

    public LayoutLineMoreActionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                                       @NonNull RecyclerView rvItems) {
        this.rootView = rootView;
        this.divider = divider;
        this.rvItems = rvItems;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLineMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root unattached, with no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLineMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Attachment is never delegated to the inflater; it is done explicitly below so the root
        // handed to bind is always the inflated view itself, not the parent.
        View root = inflater.inflate(R.layout.layout_line_more_action, parent, false);
        // Requires a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLineMoreActionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The divider is typed as a plain View, so any view class under this ID satisfies the
            // lookup.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rv_items;
            final RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new LayoutLineMoreActionBinding((ConstraintLayout) rootView, divider, rvItems);
        }
        // Example: if only rv_items is missing, id still holds R.id.rv_items and the message names
        // that ID.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
