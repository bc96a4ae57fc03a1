/*
 * Binds the item_history_statistics layout, whose FrameLayout root holds an icon ImageView and a
 * TextView. Callers reach these views through the public fields. Both inflate overloads hand the
 * new root to bind. bind looks each child up by id and throws if one is absent, so a binding
 * exists only when both views were found.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Each instance holds the root and its two children for one inflated view tree. The fields are
 * final, so the binding always points at the views it was built with.
 */
public final class ItemHistoryStatisticsBinding implements ViewBinding {
    public final ImageView ivIcon;
    public final FrameLayout rootView;
    public final TextView tvText;

    public ItemHistoryStatisticsBinding(FrameLayout rootView, ImageView ivIcon, TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemHistoryStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHistoryStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root gets layout params suited to
        // that parent without being added yet. When attachToParent is true, parent must not be
        // null, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_history_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHistoryStatisticsBinding bind(View rootView) {
        // id is reassigned before each lookup so that it holds the id that failed when the chain
        // stops. For example, if tv_text is absent, id is R.id.tv_text when the error is built.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {
                // The cast throws ClassCastException if the layout's root is not a FrameLayout.
                return new ItemHistoryStatisticsBinding((FrameLayout) rootView, ivIcon, tvText);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
