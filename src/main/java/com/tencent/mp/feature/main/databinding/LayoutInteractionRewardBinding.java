/*
 * Binds the reward interaction row, exposing blocked-article and avatar images, reward money and
 * whisper texts, article cover, divider, fan title and a whisper container view. The inflate
 * overloads inflate R.layout.layout_interaction_reward and delegate to bind. bind requires nine
 * child IDs in a fixed order and throws NullPointerException naming the first absent one. Once
 * built, the binding's final fields always refer to the views found under the root that getRoot
 * returns.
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

public final class LayoutInteractionRewardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivArticleBlocked;

    public final ImageView ivFanAvatar;

    public final TextView tvRewardMoney;

    public final TextView tvRewardWhisper;

    public final InteractionArticleCoverView viewArticleCover;

    public final View viewDivider;

    public final InteractionFanTitleView viewFanTitle;

    public final View viewRewardWhisper;

    /**
     * Parameters are positional pairs: imageView and imageView2 become ivArticleBlocked and
     * ivFanAvatar, and textView and textView2 become tvRewardMoney and tvRewardWhisper. The two
     * plain View parameters map to viewDivider, then viewRewardWhisper. Reordering compiles but
     * binds the wrong views.
     */
    public LayoutInteractionRewardBinding(ConstraintLayout constraintLayout, Barrier barrier, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, InteractionArticleCoverView interactionArticleCoverView, View view, InteractionFanTitleView interactionFanTitleView, View view2) {
        this.rootView = constraintLayout;
        this.ivArticleBlocked = imageView;
        this.ivFanAvatar = imageView2;
        this.tvRewardMoney = textView;
        this.tvRewardWhisper = textView2;
        this.viewArticleCover = interactionArticleCoverView;
        this.viewDivider = view;
        this.viewFanTitle = interactionFanTitleView;
        this.viewRewardWhisper = view2;
    }

    public static LayoutInteractionRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInteractionRewardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root, which bind
        // expects.
        View root = inflater.inflate(R.layout.layout_interaction_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInteractionRewardBinding bind(View view) {
        // barrier_divider is checked first and must exist, even though the binding exposes no
        // Barrier field.
        int id = R.id.barrier_divider;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.iv_article_blocked;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_fan_avatar;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.tv_reward_money;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_reward_whisper;
                        // tv_reward_whisper is a TextView, distinct from view_reward_whisper
                        // looked up last, which is only typed as View.
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.view_article_cover;
                            InteractionArticleCoverView interactionArticleCoverView = (InteractionArticleCoverView) ViewBindings.findChildViewById(view, id);
                            View divider;
                            // id is set to view_divider only after the cover lookup succeeds, so a
                            // missing cover is reported under its own ID.
                            if (interactionArticleCoverView != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.view_divider))) != null) {
                                id = R.id.view_fan_title;
                                InteractionFanTitleView interactionFanTitleView = (InteractionFanTitleView) ViewBindings.findChildViewById(view, id);
                                View rewardWhisper;
                                // The last two requirements share one condition, and id becomes
                                // view_reward_whisper only when the fan title exists, so whichever
                                // of the two is missing first is the one named.
                                if (interactionFanTitleView != null && (rewardWhisper = ViewBindings.findChildViewById(view, (id = R.id.view_reward_whisper))) != null) {
                                    return new LayoutInteractionRewardBinding((ConstraintLayout) view, barrier, imageView, imageView2, textView, textView2, interactionArticleCoverView, divider, interactionFanTitleView, rewardWhisper);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The fallback for every failed check; id holds the ID of the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public View getRoot() {
        // Returns the root ConstraintLayout.
        return this.rootView;
    }
}
