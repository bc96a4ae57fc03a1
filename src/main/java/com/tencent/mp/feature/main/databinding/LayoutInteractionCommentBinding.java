/*
 * Binds the layout for a single comment entry in the interaction list: the commenter's avatar and
 * title, the comment text and image, reply and underline areas, action icons and the article
 * cover. inflate builds the layout and calls bind; bind also serves a root inflated elsewhere,
 * such as by a list adapter. bind checks fifteen required child ids in a fixed order and throws at
 * the first missing one, so every field of a returned binding is non-null.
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
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView;
import com.tencent.mp.feature.main.ui.widget.InteractionArticleCoverView;
import com.tencent.mp.feature.main.ui.widget.InteractionFanTitleView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutInteractionCommentBinding implements ViewBinding {

    /**
     * ConstraintLayout root returned by getRoot; bind casts the given view to this type only after
     * every child is found.
     */
    public final ConstraintLayout rootView;

    /**
     * Icons for the elect and like actions, exposed so the caller can set their state and click
     * handling.
     */
    public final ImageView ivActionElect;

    public final ImageView ivActionLike;

    /**
     * Image found next to the article cover in the same entry; its meaning and visibility are set
     * by the caller.
     */
    public final ImageView ivArticleBlocked;

    /**
     * Custom InteractionCommentImageView for an image attached to the comment, typed to that class
     * so its own methods are reachable.
     */
    public final InteractionCommentImageView ivCommentImage;

    /**
     * Underline area shown as an image and a text view, bound as two separate fields so each can
     * be set on its own.
     */
    public final ImageView ivCommentUnderline;

    public final ImageView ivFanAvatar;

    public final TextView tvActionReply;

    public final TextView tvCommentReply;

    public final TextView tvCommentText;

    public final TextView tvCommentUnderline;

    /**
     * InteractionArticleCoverView for the article the comment belongs to; its content comes from
     * that widget class.
     */
    public final InteractionArticleCoverView viewArticleCover;

    /**
     * Typed as plain View because bind does no cast for it, so any view type with this id in the
     * layout is accepted.
     */
    public final View viewCommentReply;

    /**
     * Also a plain View with no cast, used as the divider line of the entry.
     */
    public final View viewDivider;

    /**
     * InteractionFanTitleView showing the commenter's title line; see
     * LayoutInteractionFanTitleBinding for the layout of such a title.
     */
    public final InteractionFanTitleView viewFanTitle;

    public LayoutInteractionCommentBinding(ConstraintLayout rootView,
                                           Barrier barrierDivider,
                                           ImageView ivActionElect,
                                           ImageView ivActionLike,
                                           ImageView ivArticleBlocked,
                                           InteractionCommentImageView ivCommentImage,
                                           ImageView ivCommentUnderline,
                                           ImageView ivFanAvatar,
                                           TextView tvActionReply,
                                           TextView tvCommentReply,
                                           TextView tvCommentText,
                                           TextView tvCommentUnderline,
                                           InteractionArticleCoverView viewArticleCover,
                                           View viewCommentReply,
                                           View viewDivider,
                                           InteractionFanTitleView viewFanTitle) {
        this.rootView = rootView;
        this.ivActionElect = ivActionElect;
        this.ivActionLike = ivActionLike;
        this.ivArticleBlocked = ivArticleBlocked;
        this.ivCommentImage = ivCommentImage;
        this.ivCommentUnderline = ivCommentUnderline;
        this.ivFanAvatar = ivFanAvatar;
        this.tvActionReply = tvActionReply;
        this.tvCommentReply = tvCommentReply;
        this.tvCommentText = tvCommentText;
        this.tvCommentUnderline = tvCommentUnderline;
        this.viewArticleCover = viewArticleCover;
        this.viewCommentReply = viewCommentReply;
        this.viewDivider = viewDivider;
        this.viewFanTitle = viewFanTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Creates the entry with no parent, so it is returned unattached and its layout_ attributes
     * are not resolved against any container.
     */
    public static LayoutInteractionCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach false makes the inflater return the entry root itself, which bind needs;
     * attachToParent true then adds it to parent, so parent must not be null in that case.
     */
    public static LayoutInteractionCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_interaction_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from barrier_divider through view_fan_title in the order below; if both
     * tv_comment_text and view_divider are missing, only tv_comment_text is reported.
     */
    public static LayoutInteractionCommentBinding bind(View rootView) {
        int id;
        missingId:
        {
            // barrier_divider is required as well, so a layout without it fails here before any
            // other view is checked.
            id = R.id.barrier_divider;
            Barrier barrierDivider = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierDivider == null) {
                break missingId;
            }

            id = R.id.iv_action_elect;
            ImageView ivActionElect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivActionElect == null) {
                break missingId;
            }

            id = R.id.iv_action_like;
            ImageView ivActionLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivActionLike == null) {
                break missingId;
            }

            id = R.id.iv_article_blocked;
            ImageView ivArticleBlocked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArticleBlocked == null) {
                break missingId;
            }

            // The cast matches the custom class in the layout; a view of another class with this
            // id throws ClassCastException rather than reaching the null check.
            id = R.id.iv_comment_image;
            InteractionCommentImageView ivCommentImage =
                    (InteractionCommentImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCommentImage == null) {
                break missingId;
            }

            id = R.id.iv_comment_underline;
            ImageView ivCommentUnderline = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCommentUnderline == null) {
                break missingId;
            }

            id = R.id.iv_fan_avatar;
            ImageView ivFanAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFanAvatar == null) {
                break missingId;
            }

            id = R.id.tv_action_reply;
            TextView tvActionReply = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionReply == null) {
                break missingId;
            }

            id = R.id.tv_comment_reply;
            TextView tvCommentReply = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentReply == null) {
                break missingId;
            }

            id = R.id.tv_comment_text;
            TextView tvCommentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentText == null) {
                break missingId;
            }

            id = R.id.tv_comment_underline;
            TextView tvCommentUnderline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCommentUnderline == null) {
                break missingId;
            }

            id = R.id.view_article_cover;
            InteractionArticleCoverView viewArticleCover =
                    (InteractionArticleCoverView) ViewBindings.findChildViewById(rootView, id);
            if (viewArticleCover == null) {
                break missingId;
            }

            id = R.id.view_comment_reply;
            // No cast is applied, so only the presence of this id is checked, not its view type.
            View viewCommentReply = ViewBindings.findChildViewById(rootView, id);
            if (viewCommentReply == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.view_fan_title;
            InteractionFanTitleView viewFanTitle = (InteractionFanTitleView) ViewBindings.findChildViewById(rootView, id);
            if (viewFanTitle == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the root cast here is the last point
            // where bind can fail.
            return new LayoutInteractionCommentBinding((ConstraintLayout) rootView, barrierDivider, ivActionElect,
                    ivActionLike, ivArticleBlocked, ivCommentImage, ivCommentUnderline, ivFanAvatar, tvActionReply,
                    tvCommentReply, tvCommentText, tvCommentUnderline, viewArticleCover, viewCommentReply,
                    viewDivider, viewFanTitle);
        }
        // Maps the id left by the failing step to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
