/*
 * Binds view_article_preview_old, a ConstraintLayout with a FlowTableLayout, a cover ImageView, an
 * MpTextView title and a divider View. bind checks gl_real_data, iv_cover, tv_article_title and
 * view_divider in that order. It raises a NullPointerException naming the first one missing,
 * otherwise it stores all four with the root in a new instance. getRoot returns that root.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.widget.FlowTableLayout;

public final class ViewArticlePreviewOldBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Despite the gl prefix, this is a FlowTableLayout found under gl_real_data, not a GridLayout.
     */
    public final FlowTableLayout glRealData;
    public final ImageView ivCover;
    public final MpTextView tvArticleTitle;
    public final View viewDivider;

    /**
     * Arguments follow bind's lookup order: flow table, cover, title, then divider.
     */
    public ViewArticlePreviewOldBinding(ConstraintLayout constraintLayout, FlowTableLayout flowTableLayout, ImageView imageView, MpTextView mpTextView, View view) {
        this.rootLayout = constraintLayout;
        this.glRealData = flowTableLayout;
        this.ivCover = imageView;
        this.tvArticleTitle = mpTextView;
        this.viewDivider = view;
    }

    @NonNull
    public static ViewArticlePreviewOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticlePreviewOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_article_preview_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewArticlePreviewOldBinding bind(View view) {
        View dividerView;
        // id always names the lookup underway, so the exception below reports the exact missing
        // child.
        int id = R.id.gl_real_data;
        FlowTableLayout flowTableLayout = (FlowTableLayout) ViewBindings.findChildViewById(view, id);
        if (flowTableLayout != null) {
            id = R.id.iv_cover;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_article_title;
                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                // Short-circuit evaluation means id becomes view_divider only once
                // tv_article_title has been found. If the title is missing, id still names
                // tv_article_title. If only the divider is missing, the message names
                // view_divider.
                if (mpTextView != null && (dividerView = ViewBindings.findChildViewById(view, (id = R.id.view_divider))) != null) {
                    // The root must be a ConstraintLayout, or the cast throws ClassCastException
                    // even when all four children exist.
                    return new ViewArticlePreviewOldBinding((ConstraintLayout) view, flowTableLayout, imageView, mpTextView, dividerView);
                }
            }
        }
        // Reached only through a null lookup. getResourceName gives the readable id for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootLayout;
    }
}
