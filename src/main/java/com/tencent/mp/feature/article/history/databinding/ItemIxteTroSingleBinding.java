/*
 * Binds the item_article_history_single layout, which holds a cover view, a FlowLayout info row, a
 * more-icon and title, subtitle and info texts under a ConstraintLayout root. bind resolves eight
 * child views in a fixed order and builds the binding only if all are present. The constructor
 * copies seven of them, along with the root, into public fields for callers to fill in. Both
 * inflate overloads end in bind, so each path applies the same checks.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.ui.widget.ArticleCoverView;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

public final class ItemIxteTroSingleBinding implements ViewBinding {
    /**
     * Typed as the app's ArticleCoverView, so the lookup in bind casts to that class. A plain
     * ImageView at cover_view would throw ClassCastException.
     */
    public final ArticleCoverView coverView;
    public final FlowLayout flArticleInfo;
    public final ImageView ivMore;
    public final ConstraintLayout rootView;
    public final TextView tvInfoMajor;
    public final TextView tvInfoMinor;
    /**
     * tvSubtitle and tvTitle are MpTextView, not a plain TextView, and bind casts to that type for
     * both.
     */
    public final MpTextView tvSubtitle;
    public final MpTextView tvTitle;

    public ItemIxteTroSingleBinding(ConstraintLayout rootView, ArticleCoverView coverView, FlowLayout flArticleInfo, ImageView ivMore, LinearLayout llTitle, TextView tvInfoMajor, TextView tvInfoMinor, MpTextView tvSubtitle, MpTextView tvTitle) {
        this.rootView = rootView;
        this.coverView = coverView;
        this.flArticleInfo = flArticleInfo;
        this.ivMore = ivMore;
        this.tvInfoMajor = tvInfoMajor;
        this.tvInfoMinor = tvInfoMinor;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemIxteTroSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemIxteTroSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is deferred to addView so that inflate(parent, true) and inflate(parent, false)
        // both produce a root with parent-derived layout params. Passing true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.item_article_history_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIxteTroSingleBinding bind(View rootView) {
        // Eight nested checks, from cover_view to tv_title. Each check assigns id first, so the
        // final error reports the id of whichever lookup returned null. ll_title is one of the
        // required views and must exist even though the binding exposes no field for it.
        int id = R.id.cover_view;
        ArticleCoverView coverView = (ArticleCoverView) ViewBindings.findChildViewById(rootView, id);
        if (coverView != null) {
            id = R.id.fl_article_info;
            FlowLayout flArticleInfo = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (flArticleInfo != null) {
                id = R.id.iv_more;
                ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMore != null) {
                    id = R.id.ll_title;
                    LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llTitle != null) {
                        id = R.id.tv_info_major;
                        TextView tvInfoMajor = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvInfoMajor != null) {
                            id = R.id.tv_info_minor;
                            TextView tvInfoMinor = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvInfoMinor != null) {
                                id = R.id.tv_subtitle;
                                MpTextView tvSubtitle = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSubtitle != null) {
                                    id = R.id.tv_title;
                                    MpTextView tvTitle = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // The root is cast to ConstraintLayout here, after all
                                        // lookups succeed. A wrong root type therefore surfaces
                                        // only when every child is present.
                                        return new ItemIxteTroSingleBinding((ConstraintLayout) rootView, coverView, flArticleInfo, ivMore, llTitle, tvInfoMajor, tvInfoMinor, tvSubtitle, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only on a failed lookup. getResourceName turns the int id into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
