/*
 * Binds the like-or-looking interaction row, exposing the thank-you button, blocked-article icon,
 * avatar, content text, article cover, divider and fan title. The inflate overloads inflate
 * R.layout.layout_interaction_like_looking and delegate to bind. bind walks eight required IDs in
 * order, starting with barrier_divider, and constructs the binding only when every one is found.
 * If any is missing, it throws with that view's resource name. getRoot returns the
 * ConstraintLayout root.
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
import com.tencent.mp.feature.interaction.ui.view.InteractionThankfulButton;
import com.tencent.mp.feature.main.ui.widget.InteractionArticleCoverView;
import com.tencent.mp.feature.main.ui.widget.InteractionFanTitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInteractionLikeLookingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final InteractionThankfulButton btnThankful;

    public final ImageView ivArticleBlocked;

    public final ImageView ivFanAvatar;

    public final TextView tvContent;

    public final InteractionArticleCoverView viewArticleCover;

    public final View viewDivider;

    public final InteractionFanTitleView viewFanTitle;

    /**
     * The two ImageView parameters are positional: imageView becomes ivArticleBlocked and
     * imageView2 becomes ivFanAvatar. Swapping them at the call site compiles but binds the wrong
     * views. The Barrier argument is required by the signature.
     */
    public LayoutInteractionLikeLookingBinding(ConstraintLayout constraintLayout, Barrier barrier, InteractionThankfulButton interactionThankfulButton, ImageView imageView, ImageView imageView2, TextView textView, InteractionArticleCoverView interactionArticleCoverView, View view, InteractionFanTitleView interactionFanTitleView) {
        this.rootView = constraintLayout;
        this.btnThankful = interactionThankfulButton;
        this.ivArticleBlocked = imageView;
        this.ivFanAvatar = imageView2;
        this.tvContent = textView;
        this.viewArticleCover = interactionArticleCoverView;
        this.viewDivider = view;
        this.viewFanTitle = interactionFanTitleView;
    }

    public static LayoutInteractionLikeLookingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInteractionLikeLookingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned View is always the layout root. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_interaction_like_looking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInteractionLikeLookingBinding bind(View view) {
        // barrier_divider is the first required child, so if it is missing the exception names it
        // before any other lookup runs.
        int id = R.id.barrier_divider;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.btn_thankful;
            InteractionThankfulButton interactionThankfulButton = (InteractionThankfulButton) ViewBindings.findChildViewById(view, id);
            if (interactionThankfulButton != null) {
                id = R.id.iv_article_blocked;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.iv_fan_avatar;
                    // This lookup is held as imageView2 and reaches the constructor as the fourth
                    // argument, which is how it lands in ivFanAvatar.
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.tv_content;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.view_article_cover;
                            InteractionArticleCoverView interactionArticleCoverView = (InteractionArticleCoverView) ViewBindings.findChildViewById(view, id);
                            View divider;
                            // Because && short-circuits, id changes to view_divider only after
                            // view_article_cover is found, which keeps the reported ID accurate
                            // when the cover is the missing view.
                            if (interactionArticleCoverView != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.view_divider))) != null) {
                                id = R.id.view_fan_title;
                                InteractionFanTitleView interactionFanTitleView = (InteractionFanTitleView) ViewBindings.findChildViewById(view, id);
                                if (interactionFanTitleView != null) {
                                    // The arguments follow the lookup order, which matches the
                                    // constructor's parameter order.
                                    return new LayoutInteractionLikeLookingBinding((ConstraintLayout) view, barrier, interactionThankfulButton, imageView, imageView2, textView, interactionArticleCoverView, divider, interactionFanTitleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null in the chain falls through to this throw, and id names the view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public View getRoot() {
        // Returns the root ConstraintLayout passed to bind.
        return this.rootView;
    }
}
