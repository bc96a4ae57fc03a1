/*
 * Binds one row of the more-action list: a LinearLayout holding an SVGImageView icon and a title
 * TextView. inflate builds the row from its layout resource and delegates to bind. bind resolves
 * the two children by ID and fails with a NullPointerException naming the first one that is
 * missing.
 */
package com.tencent.mp.feature.jsbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caverock.androidsvg.SVGImageView;
import com.tencent.mp.R;

public final class LayoutItemMoreActionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SVGImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    public LayoutItemMoreActionBinding(@NonNull LinearLayout rootView, @NonNull SVGImageView ivIcon,
                                       @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from the parent without
        // attaching the view. Attaching happens separately below, so bind always receives the bare
        // row root.
        View root = inflater.inflate(R.layout.layout_item_more_action, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMoreActionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_icon;
            SVGImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
            return new LayoutItemMoreActionBinding((LinearLayout) rootView, ivIcon, tvTitle);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
