/*
 * Binds a promotable article item whose ConstraintLayout root holds a flexbox info row, a cover
 * view, a time text and a title text. inflate builds the tree, and bind resolves the four children
 * before constructing the binding. The root itself is passed as an extra argument.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class LayoutArticlePromotableItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutArticlePromotableItemBinding(ConstraintLayout rootView, ConstraintLayout root, FlexboxLayout flArticleInfo, ArticleCoverView flIconContainer, TextView tvTime, MpTextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutArticlePromotableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutArticlePromotableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_article_promotable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutArticlePromotableItemBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of the wrong class throws
        // ClassCastException before any missing-view check. The same reference is later passed to
        // the constructor twice, as rootView and as root.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id = R.id.fl_article_info;
        // FlexboxLayout comes from the Google flexbox library; the view under fl_article_info must
        // be that class for the cast to succeed.
        FlexboxLayout flArticleInfo = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
        if (flArticleInfo != null) {
            id = R.id.fl_icon_container;
            // The view under fl_icon_container must be an ArticleCoverView, or this cast throws.
            ArticleCoverView flIconContainer = (ArticleCoverView) ViewBindings.findChildViewById(rootView, id);
            if (flIconContainer != null) {
                id = R.id.tv_time;
                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTime != null) {
                    id = R.id.tv_title;
                    // tv_title is cast to MpTextView, not to plain TextView, so a plain TextView
                    // with this id would throw ClassCastException.
                    MpTextView tvTitle = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new LayoutArticlePromotableItemBinding(root, root, flArticleInfo, flIconContainer, tvTime, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
