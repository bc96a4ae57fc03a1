/*
 * Wraps the item_editor_image_ext layout, whose root is a BlurView containing a single name text.
 * inflate creates the tree and bind checks for that text, throwing if it is absent, then builds
 * the binding with the root as its only stored field.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

import eightbitlab.com.blurview.BlurView;

public final class ItemEditorImageExtBinding implements ViewBinding {
    @NonNull
    public final eightbitlab.com.blurview.BlurView rootView;

    /**
     * Gets the root twice, once as rootView and once as root; bind passes the same BlurView for
     * both. Only rootView is kept.
     */
    public ItemEditorImageExtBinding(@NonNull eightbitlab.com.blurview.BlurView rootView,
                                      @NonNull BlurView root, @NonNull TextView tvName) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorImageExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditorImageExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The inflater does not attach; the optional parent only provides layout params, and
        // addView below attaches when requested.
        View root = inflater.inflate(R.layout.item_editor_image_ext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditorImageExtBinding bind(@NonNull View rootView) {
        // Casting first means a root that is not a BlurView throws ClassCastException before the
        // child check.
        BlurView root = (BlurView) rootView;

        int id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        // With only one required child, a missing tv_name throws immediately instead of falling
        // through nested checks.
        if (tvName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casts the same root again. It is the same object as root, so both parameters get one
        // BlurView.
        return new ItemEditorImageExtBinding((eightbitlab.com.blurview.BlurView) rootView, root,
                tvName);
    }
}
