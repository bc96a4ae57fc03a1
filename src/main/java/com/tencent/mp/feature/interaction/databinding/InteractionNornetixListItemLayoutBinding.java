/*
 * Binds the inflated list-item layout for this interaction entry to typed view references. Either
 * inflate method builds the view tree from its layout resource and hands the root to bind. bind
 * looks up each required child by id and stops at the first one that is absent. If all are found,
 * it builds the binding around the ConstraintLayout root. If one is absent, control leaves a
 * labeled block and a NullPointerException names the id that failed.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutSeparateLineBinding;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionNornetixListItemLayoutBinding implements ViewBinding {
    /**
     * The same object bind received; getRoot returns it, and bind casts it to ConstraintLayout, so
     * the layout's top element must be of that type.
     */
    public final ConstraintLayout rootView;
    /**
     * The reply line view; bind only constructs the binding after finding it non-null.
     */
    public final View interactionNornetixReplyLine;

    /**
     * Called from bind once every lookup has succeeded; the divider binding, the parent and the
     * text and image views arrive here, but only the root and reply line are stored.
     */
    public InteractionNornetixListItemLayoutBinding(ConstraintLayout rootView,
                                                    LayoutSeparateLineBinding interactionNornetixDivider, ConstraintLayout parent,
                                                    TextView interactionNornetixMoney, MpTextView interactionNornetixNickname,
                                                    TextView interactionNornetixPlatform, MpTextView interactionNornetixReplyContent,
                                                    View interactionNornetixReplyLine, MpTextView interactionNornetixReplyTitle,
                                                    TextView interactionNornetixTime, ImageView interactionNornetixUserAvatar) {
        this.rootView = rootView;
        this.interactionNornetixReplyLine = interactionNornetixReplyLine;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static InteractionNornetixListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InteractionNornetixListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the item root itself rather than the parent, while
        // still using the parent to build layout params; attaching, when asked, is done by hand
        // below.
        View root = inflater.inflate(R.layout.interaction_nornetix_list_item_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout holding every id checked below; throws
     * NullPointerException for the first one missing.
     */
    public static InteractionNornetixListItemLayoutBinding bind(View rootView) {
        // Holds the id of the most recent lookup so the code after the block can report which one
        // failed.
        int id;
        // Any break leaves this block, skipping the return and reaching the throw with id still
        // set to the view just looked up; for example, a missing nickname view ends with id equal
        // to R.id.interaction_nornetix_nickname.
        missingId: {
            View interactionNornetixDivider;
            // The divider is looked up without first storing its id in id, so its absence is
            // handled separately after the if.
            interactionNornetixDivider = ViewBindings.findChildViewById(rootView, R.id.interaction_nornetix_divider);
            LayoutSeparateLineBinding binding_interactionNornetixDivider = null;
            if (interactionNornetixDivider != null) {
                // Wraps the divider in its own binding, which checks that included layout's
                // children in turn.
                binding_interactionNornetixDivider = LayoutSeparateLineBinding.bind(interactionNornetixDivider);
                // parent is the root itself under another name, not a separate lookup.
                ConstraintLayout parent = (ConstraintLayout) rootView;

                id = R.id.interaction_nornetix_money;
                TextView interactionNornetixMoney = ViewBindings.findChildViewById(rootView, id);
                if (interactionNornetixMoney == null) {
                    break missingId;
                }

                id = R.id.interaction_nornetix_nickname;
                MpTextView interactionNornetixNickname = ViewBindings.findChildViewById(rootView, id);
                if (interactionNornetixNickname == null) {
                    break missingId;
                }

                id = R.id.interaction_nornetix_platform;
                TextView interactionNornetixPlatform = ViewBindings.findChildViewById(rootView, id);
                if (interactionNornetixPlatform == null) {
                    break missingId;
                }

                id = R.id.interaction_nornetix_reply_content;
                MpTextView interactionNornetixReplyContent = ViewBindings.findChildViewById(rootView, id);
                if (interactionNornetixReplyContent == null) {
                    break missingId;
                }

                View interactionNornetixReplyLine;
                id = R.id.interaction_nornetix_reply_line;
                interactionNornetixReplyLine = ViewBindings.findChildViewById(rootView, id);
                if (interactionNornetixReplyLine == null) {
                    break missingId;
                }

                id = R.id.interaction_nornetix_reply_title;
                MpTextView interactionNornetixReplyTitle = ViewBindings.findChildViewById(rootView, id);
                if (interactionNornetixReplyTitle == null) {
                    break missingId;
                }

                id = R.id.interaction_nornetix_time;
                TextView interactionNornetixTime = ViewBindings.findChildViewById(rootView, id);
                if (interactionNornetixTime == null) {
                    break missingId;
                }

                id = R.id.interaction_nornetix_user_avatar;
                ImageView interactionNornetixUserAvatar = ViewBindings.findChildViewById(rootView, id);
                if (interactionNornetixUserAvatar == null) {
                    break missingId;
                }

                // Every argument here is non-null; parent and the cast root are the same object.
                return new InteractionNornetixListItemLayoutBinding((ConstraintLayout) rootView,
                        binding_interactionNornetixDivider, parent, interactionNornetixMoney,
                        interactionNornetixNickname, interactionNornetixPlatform,
                        interactionNornetixReplyContent, interactionNornetixReplyLine,
                        interactionNornetixReplyTitle, interactionNornetixTime, interactionNornetixUserAvatar);
            }
            // Reached only when the divider was not found, since every path inside the if either
            // returns or breaks past this line; it sets id so the message names the divider.
            id = R.id.interaction_nornetix_divider;
        }
        // Converts the failing id into its resource name, so the exception reads "Missing required
        // view with ID: " followed by that name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
