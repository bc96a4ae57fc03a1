/*
 * Gives typed references to the view_default_footer layout: an arrow image, a loading ProgressBar
 * and a placeholder view inside a ConstraintLayout root. Inflation and binding follow one path,
 * inflate to bind to constructor, and bind refuses to build a binding unless all three children
 * are found.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDefaultFooterBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivArrow;

    public final View placeHolder;

    public final ProgressBar pbLoading;

    /**
     * Arguments arrive in bind's lookup order, arrow, progress bar, then placeholder, which
     * differs from the field declaration order; each is stored in its matching field.
     */
    public ViewDefaultFooterBinding(ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, View view) {
        this.rootView = constraintLayout;
        this.ivArrow = imageView;
        this.pbLoading = progressBar;
        this.placeHolder = view;
    }

    @NonNull
    public static ViewDefaultFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDefaultFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params; addView attaches it
        // afterwards when requested.
        View root = inflater.inflate(R.layout.view_default_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewDefaultFooterBinding bind(View view) {
        int id = R.id.iv_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.pb_loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.place_holder;
                View placeHolder = ViewBindings.findChildViewById(view, id);
                if (placeHolder != null) {
                    return new ViewDefaultFooterBinding((ConstraintLayout) view, imageView, progressBar, placeHolder);
                }
            }
        }
        // If iv_arrow is present but pb_loading is missing, id is R.id.pb_loading here and the
        // message names that resource; place_holder is never queried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
