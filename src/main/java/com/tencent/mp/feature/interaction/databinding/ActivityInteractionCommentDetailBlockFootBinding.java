/*
 * Binds the activity_interaction_comment_detail_block_foot layout: a ConstraintLayout root holding
 * a text, an arrow image and a loading bar. bind looks up block_text, iv_arrow and pb_loading in
 * that order and stores each in a public final field. The first one that is missing ends the chain
 * and causes the exception.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionCommentDetailBlockFootBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView blockText;
    public final ImageView ivArrow;
    public final ProgressBar pbLoading;

    public ActivityInteractionCommentDetailBlockFootBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.blockText = textView;
        this.ivArrow = imageView;
        this.pbLoading = progressBar;
    }

    public static ActivityInteractionCommentDetailBlockFootBinding inflate(LayoutInflater inflater) {
        // Convenience form that neither supplies a parent nor attaches the result.
        return inflate(inflater, null, false);
    }

    public static ActivityInteractionCommentDetailBlockFootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_interaction_comment_detail_block_foot, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteractionCommentDetailBlockFootBinding bind(View view) {
        // findChildViewById searches below view, not view itself, so each ID must belong to a
        // descendant of the root.
        int id = R.id.block_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.iv_arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.pb_loading;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    return new ActivityInteractionCommentDetailBlockFootBinding((ConstraintLayout) view, textView, imageView, progressBar);
                }
            }
        }
        // getResourceName turns the held id into its full package:type/entry name, so the message
        // identifies the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
