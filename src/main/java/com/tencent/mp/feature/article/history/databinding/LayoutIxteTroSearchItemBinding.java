package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

/**
 * Binding for a search-result row. It has the same views as LayoutIxteTroItemBinding plus
 * tv_subtitle, under a ConstraintLayout root.
 */
public final class LayoutIxteTroSearchItemBinding implements ViewBinding {
    /**
     * Only the root is kept in a field. Callers reach the nine checked children through it.
     */
    public final ConstraintLayout rootView;

    public LayoutIxteTroSearchItemBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, ArticleCoverView coverView, FlexboxLayout flArticleInfo, ImageView ivMore, ImageView ivStatusInfo, TextView tvStatusInfo, MpTextView tvSubtitle, TextView tvTime, TextView tvTimeStatus, MpTextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutIxteTroSearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutIxteTroSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout resource is layout_article_history_search_item. Attach is handled by addView
        // so that parent's layout params apply either way.
        View root = inflater.inflate(R.layout.layout_article_history_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutIxteTroSearchItemBinding bind(View rootView) {
        // The cast comes first, so a non-ConstraintLayout root fails before any lookup.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id = R.id.cover_view;
        ArticleCoverView coverView = (ArticleCoverView) ViewBindings.findChildViewById(rootView, id);
        if (coverView != null) {
            id = R.id.fl_article_info;
            FlexboxLayout flArticleInfo = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flArticleInfo != null) {
                id = R.id.iv_more;
                ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMore != null) {
                    id = R.id.iv_status_info;
                    ImageView ivStatusInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivStatusInfo != null) {
                        id = R.id.tv_status_info;
                        TextView tvStatusInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvStatusInfo != null) {
                            id = R.id.tv_subtitle;
                            // tv_subtitle is checked between tv_status_info and tv_time. If both
                            // tv_subtitle and tv_time are missing, the message names tv_subtitle.
                            MpTextView tvSubtitle = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSubtitle != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTime != null) {
                                    id = R.id.tv_time_status;
                                    TextView tvTimeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTimeStatus != null) {
                                        id = R.id.tv_title;
                                        MpTextView tvTitle = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            // layout is passed as both the root and the
                                            // constraintLayout argument.
                                            return new LayoutIxteTroSearchItemBinding(layout, layout, coverView, flArticleInfo, ivMore, ivStatusInfo, tvStatusInfo, tvSubtitle, tvTime, tvTimeStatus, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first of the nine lookups that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
