/*
 * Binds view_article_preview, a ConstraintLayout with a cover ImageView, an MpTextView article
 * title and a TextView for publish info. bind checks iv_cover, tv_article_title and
 * tv_publish_info in that order and stops with a NullPointerException naming the first one absent.
 * Otherwise it stores all three in a new instance whose getRoot returns the root it was given.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class ViewArticlePreviewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView ivCover;
    public final MpTextView tvArticleTitle;
    public final TextView tvPublishInfo;

    /**
     * Takes the views in bind's lookup order: cover, title, then publish info.
     */
    public ViewArticlePreviewBinding(ConstraintLayout constraintLayout, ImageView imageView, MpTextView mpTextView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.ivCover = imageView;
        this.tvArticleTitle = mpTextView;
        this.tvPublishInfo = textView;
    }

    @NonNull
    public static ViewArticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticlePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind gets the layout root. addView runs only when asked and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.view_article_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticlePreviewBinding bind(View view) {
        // id names the current lookup. For example, a missing tv_article_title leaves id at
        // tv_article_title and skips tv_publish_info.
        int id = R.id.iv_cover;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_article_title;
            MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
            if (mpTextView != null) {
                id = R.id.tv_publish_info;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new ViewArticlePreviewBinding((ConstraintLayout) view, imageView, mpTextView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
