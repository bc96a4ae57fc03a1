/*
 * Wraps the item_editor_image_thumb layout, a FrameLayout root with add, border and image
 * ImageViews. inflate builds the tree and bind checks the three images in that order, then
 * constructs a binding that keeps only the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemEditorImageThumbBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Receives the root as both rootView and root, because bind passes the same FrameLayout twice.
     */
    public ItemEditorImageThumbBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
                                        @NonNull ImageView ivAdd, @NonNull ImageView ivBorder, @NonNull ImageView ivImage) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorImageThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditorImageThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent contributes layout params only. Attaching is done by addView below, and with
        // attachToParent true a null parent throws.
        View root = inflater.inflate(R.layout.item_editor_image_thumb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditorImageThumbBinding bind(@NonNull View rootView) {
        // Cast before any lookups, so a non-FrameLayout root fails with ClassCastException first.
        FrameLayout root = (FrameLayout) rootView;

        // id is reassigned before each later lookup. When a check fails, control skips the
        // remaining nested ifs and reaches the throw with id naming that view.
        int id = R.id.iv_add;
        ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
        if (ivAdd != null) {
            id = R.id.iv_border;
            ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
            if (ivBorder != null) {
                id = R.id.iv_image;
                ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
                if (ivImage != null) {
                    // Reached only when add, border and image views were all found.
                    return new ItemEditorImageThumbBinding((FrameLayout) rootView, root, ivAdd, ivBorder,
                            ivImage);
                }
            }
        }
        // Only runs after one of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
