/*
 * Binds the reward list-item layout to typed references after checking that each required child
 * exists. The inflate methods build the view tree from the layout resource and pass its root to
 * bind. bind looks up the divider, an inner RelativeLayout, several text views, a reply layout and
 * an avatar in a fixed order. The first absent view breaks out of a labeled block, and a
 * NullPointerException reports its resource name. Otherwise the binding is built around the
 * RelativeLayout root, which is the only view it keeps.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutSeparateLineBinding;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionRewardListItemLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated item; bind casts it to RelativeLayout, so the layout's top element must
     * be one.
     */
    public final RelativeLayout rootView;

    /**
     * Receives every checked view from bind but keeps only the root.
     */
    public InteractionRewardListItemLayoutBinding(RelativeLayout rootView, LayoutSeparateLineBinding
            interactionRewardDivider, RelativeLayout parent, TextView interactionRewardMoney, MpTextView
                                                          interactionRewardNickname, TextView interactionRewardRefundReason, MpTextView
                                                          interactionRewardReplyContent, LinearLayout interactionRewardReplyLayout, TextView
                                                          interactionRewardTime, ImageView interactionRewardUserAvatar, MpTextView interactionWhisperMsg) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractionRewardListItemLayoutBinding inflate(LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static InteractionRewardListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the item root, not parent; attaching, if
        // requested, follows by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.interaction_reward_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required id not found; lookups run in the order
     * written, so an earlier missing view hides any later ones.
     */
    public static InteractionRewardListItemLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // Set before the lookup, so a missing divider falls past the end of the if and out of
            // the block with id already naming the divider.
            id = R.id.interaction_reward_divider;
            View interactionRewardDivider = ViewBindings.findChildViewById(rootView, id);
            LayoutSeparateLineBinding binding_interactionRewardDivider;
            if (interactionRewardDivider != null) {
                // Binds the divider's included layout, which makes its own checks.
                binding_interactionRewardDivider = LayoutSeparateLineBinding.bind(interactionRewardDivider);

                id = R.id.interaction_reward_item_root;
                // Unlike the root, this parent is a separate view found by the item-root id, and
                // it is required like the rest.
                RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
                if (parent == null) {
                    break missingId;
                }

                id = R.id.interaction_reward_money;
                TextView interactionRewardMoney = ViewBindings.findChildViewById(rootView, id);
                if (interactionRewardMoney == null) {
                    break missingId;
                }

                id = R.id.interaction_reward_nickname;
                MpTextView interactionRewardNickname = ViewBindings.findChildViewById(rootView, id);
                if (interactionRewardNickname == null) {
                    break missingId;
                }

                id = R.id.interaction_reward_refund_reason;
                TextView interactionRewardRefundReason = ViewBindings.findChildViewById(rootView, id);
                if (interactionRewardRefundReason == null) {
                    break missingId;
                }

                id = R.id.interaction_reward_reply_content;
                MpTextView interactionRewardReplyContent = ViewBindings.findChildViewById(rootView, id);
                if (interactionRewardReplyContent == null) {
                    break missingId;
                }

                id = R.id.interaction_reward_reply_layout;
                LinearLayout interactionRewardReplyLayout = ViewBindings.findChildViewById(rootView, id);
                if (interactionRewardReplyLayout == null) {
                    break missingId;
                }

                id = R.id.interaction_reward_time;
                TextView interactionRewardTime = ViewBindings.findChildViewById(rootView, id);
                if (interactionRewardTime == null) {
                    break missingId;
                }

                id = R.id.interaction_reward_user_avatar;
                ImageView interactionRewardUserAvatar = ViewBindings.findChildViewById(rootView, id);
                if (interactionRewardUserAvatar == null) {
                    break missingId;
                }

                // The last check; if only this view is missing, the message names
                // R.id.interaction_whisper_msg.
                id = R.id.interaction_whisper_msg;
                MpTextView interactionWhisperMsg = ViewBindings.findChildViewById(rootView, id);
                if (interactionWhisperMsg == null) {
                    break missingId;
                }

                // All lookups succeeded, so every argument is non-null.
                return new InteractionRewardListItemLayoutBinding((RelativeLayout) rootView,
                        binding_interactionRewardDivider, parent, interactionRewardMoney,
                        interactionRewardNickname, interactionRewardRefundReason,
                        interactionRewardReplyContent, interactionRewardReplyLayout, interactionRewardTime,
                        interactionRewardUserAvatar, interactionWhisperMsg);
            }
        }
        // Reached after any break or after a null divider; id holds the failed lookup's id, which
        // getResourceName turns into readable text for the message.
        String missingId0 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId0));
    }
}
