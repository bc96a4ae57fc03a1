/*
 * Binds layout_article_history_item, a ConstraintLayout row with a cover view, a Flexbox info row,
 * more and status icons, and title, time and status texts. bind requires eight children in a fixed
 * order and throws for the first missing one. The binding keeps only the root, so callers find the
 * children through getRoot.
 */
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

public final class LayoutIxteTroItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutIxteTroItemBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, ArticleCoverView coverView, FlexboxLayout flArticleInfo, ImageView ivMore, ImageView ivStatusInfo, TextView tvStatusInfo, TextView tvTime, TextView tvTimeStatus, MpTextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutIxteTroItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutIxteTroItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_article_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutIxteTroItemBinding bind(View rootView) {
        // The root is cast before any lookup, so a wrong root type fails with ClassCastException
        // before child checks run.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id = R.id.cover_view;
        ArticleCoverView coverView = (ArticleCoverView) ViewBindings.findChildViewById(rootView, id);
        if (coverView != null) {
            id = R.id.fl_article_info;
            // Here fl_article_info is cast to FlexboxLayout, while the single-item binding casts
            // the same id to FlowLayout. The two layouts must declare the matching class under
            // that id.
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
                            id = R.id.tv_time;
                            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTime != null) {
                                id = R.id.tv_time_status;
                                TextView tvTimeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTimeStatus != null) {
                                    id = R.id.tv_title;
                                    // tv_title must be an MpTextView, and a plain TextView at this
                                    // id throws ClassCastException.
                                    MpTextView tvTitle = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // layout fills both the root and the constraintLayout
                                        // argument.
                                        return new LayoutIxteTroItemBinding(layout, layout, coverView, flArticleInfo, ivMore, ivStatusInfo, tvStatusInfo, tvTime, tvTimeStatus, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null. id holds that lookup's id; for example,
        // a missing tv_time_status leaves id at R.id.tv_time_status.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
