/*
 * Binds the nornetix interaction row, exposing blocked-article and avatar images, description and
 * money texts, article cover, divider and fan title as final fields. The inflate overloads inflate
 * R.layout.layout_interaction_nornetix and delegate to bind. bind tries eight IDs in a fixed
 * order, updating id before each lookup so that a failure can name the exact missing view. getRoot
 * returns the ConstraintLayout that bind received.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.main.ui.widget.InteractionArticleCoverView;
import com.tencent.mp.feature.main.ui.widget.InteractionFanTitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the nornetix interaction layout. barrier_divider must exist for binding to succeed,
 * though no field keeps it.
 */
public final class LayoutInteractionNornetixBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivArticleBlocked;

    public final ImageView ivFanAvatar;

    public final TextView tvNornetixDesc;

    public final TextView tvNornetixMoney;

    public final InteractionArticleCoverView viewArticleCover;

    public final View viewDivider;

    public final InteractionFanTitleView viewFanTitle;

    /**
     * Two same-typed pairs are positional. imageView/imageView2 become
     * ivArticleBlocked/ivFanAvatar, and textView/textView2 become tvNornetixDesc/tvNornetixMoney.
     * Reordering them compiles but binds the wrong views.
     */
    public LayoutInteractionNornetixBinding(ConstraintLayout constraintLayout, Barrier barrier, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, InteractionArticleCoverView interactionArticleCoverView, View view, InteractionFanTitleView interactionFanTitleView) {
        this.rootView = constraintLayout;
        this.ivArticleBlocked = imageView;
        this.ivFanAvatar = imageView2;
        this.tvNornetixDesc = textView;
        this.tvNornetixMoney = textView2;
        this.viewArticleCover = interactionArticleCoverView;
        this.viewDivider = view;
        this.viewFanTitle = interactionFanTitleView;
    }

    public static LayoutInteractionNornetixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInteractionNornetixBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // The parent is used only for layout parameters during inflation; attaching happens
        // explicitly afterwards, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_interaction_nornetix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInteractionNornetixBinding bind(View view) {
        // Lookup order is barrier_divider, iv_article_blocked, iv_fan_avatar, tv_nornetix_desc,
        // tv_nornetix_money, view_article_cover, view_divider, view_fan_title. If two IDs are
        // missing, only the earlier one is reported.
        int id = R.id.barrier_divider;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.iv_article_blocked;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_fan_avatar;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.tv_nornetix_desc;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_nornetix_money;
                        // This view is passed as textView2 and so becomes tvNornetixMoney; the
                        // preceding tv_nornetix_desc lookup supplies tvNornetixDesc.
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.view_article_cover;
                            InteractionArticleCoverView interactionArticleCoverView = (InteractionArticleCoverView) ViewBindings.findChildViewById(view, id);
                            View divider;
                            // The inline assignment to id runs only when the article cover was
                            // found, since && short-circuits; a missing cover therefore leaves id
                            // at view_article_cover.
                            if (interactionArticleCoverView != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.view_divider))) != null) {
                                id = R.id.view_fan_title;
                                InteractionFanTitleView interactionFanTitleView = (InteractionFanTitleView) ViewBindings.findChildViewById(view, id);
                                if (interactionFanTitleView != null) {
                                    // A root that is not a ConstraintLayout fails here with
                                    // ClassCastException, after all the child lookups have
                                    // succeeded.
                                    return new LayoutInteractionNornetixBinding((ConstraintLayout) view, barrier, imageView, imageView2, textView, textView2, interactionArticleCoverView, divider, interactionFanTitleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each failed null check ends up here. For example, if tv_nornetix_money is absent, id
        // equals R.id.tv_nornetix_money and its resource name follows the prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public View getRoot() {
        // Returns the root ConstraintLayout.
        return this.rootView;
    }
}
