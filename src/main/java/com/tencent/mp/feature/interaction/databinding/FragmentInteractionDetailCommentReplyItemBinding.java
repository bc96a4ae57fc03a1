/*
 * Binds a comment reply row, the shape used for replies under a comment. inflate builds the row,
 * and bind must find nine children or it throws. All nine are kept in public final fields beside
 * the ConstraintLayout root, and six getters named after layout ids return those same objects.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailCommentReplyItemBinding implements ViewBinding {
    public final ImageView avatarView;
    /**
     * bind casts the view under iv_content_image to this project class, so that id must hold an
     * InteractionCommentImageView.
     */
    public final InteractionCommentImageView contentImageView;
    public final MpTextView contentText;
    public final ImageView electedView;
    public final TextView likeText;
    public final TextView locationText;
    public final MpTextView nameText;
    /**
     * Found under tv_quote. Among the comment bindings here, only the reply row requires this
     * view.
     */
    public final MpTextView quoteText;
    public final ConstraintLayout rootView;
    public final TextView timeText;

    /**
     * Parameters are in bind's lookup order, which differs from the field declaration order, so
     * both places must change together.
     */
    public FragmentInteractionDetailCommentReplyItemBinding(ConstraintLayout rootView, ImageView avatarView, InteractionCommentImageView contentImageView, ImageView electedView, MpTextView contentText, TextView likeText, TextView locationText, MpTextView nameText, MpTextView quoteText, TextView timeText) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.contentImageView = contentImageView;
        this.electedView = electedView;
        this.contentText = contentText;
        this.likeText = likeText;
        this.locationText = locationText;
        this.nameText = nameText;
        this.quoteText = quoteText;
        this.timeText = timeText;
    }

    public static FragmentInteractionDetailCommentReplyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params when inflating. The root is added to it afterwards
     * only if attachToParent is true, which then requires a non-null parent.
     */
    public static FragmentInteractionDetailCommentReplyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interaction_detail_comment_reply_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nine ids in order: iv_avatar, iv_content_image, iv_elected, tv_content, tv_like,
     * tv_location, tv_name, tv_quote, tv_time. For example, a layout without tv_quote passes seven
     * checks, throws naming tv_quote, and never searches for tv_time.
     */
    public static FragmentInteractionDetailCommentReplyItemBinding bind(View view) {
        // Tracks the id under test so the exception below can report it.
        int id = R.id.iv_avatar;
        ImageView avatarView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (avatarView != null) {
            id = R.id.iv_content_image;
            InteractionCommentImageView contentImageView = (InteractionCommentImageView) ViewBindings.findChildViewById(view, R.id.iv_content_image);
            if (contentImageView != null) {
                id = R.id.iv_elected;
                ImageView electedView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_elected);
                if (electedView != null) {
                    id = R.id.tv_content;
                    MpTextView contentText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                    if (contentText != null) {
                        id = R.id.tv_like;
                        TextView likeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_like);
                        if (likeText != null) {
                            id = R.id.tv_location;
                            TextView locationText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_location);
                            if (locationText != null) {
                                id = R.id.tv_name;
                                MpTextView nameText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                if (nameText != null) {
                                    id = R.id.tv_quote;
                                    MpTextView quoteText = (MpTextView) ViewBindings.findChildViewById(view, R.id.tv_quote);
                                    if (quoteText != null) {
                                        id = R.id.tv_time;
                                        TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                        if (timeText != null) {
                                            // Every lookup returned a view. The root must be a
                                            // ConstraintLayout for this cast to pass.
                                            return new FragmentInteractionDetailCommentReplyItemBinding((ConstraintLayout) view, avatarView, contentImageView, electedView, contentText, likeText, locationText, nameText, quoteText, timeText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown with the resource name of the first child that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the root that bind cast and stored.
        return this.rootView;
    }

    /**
     * The view with id {@code iv_content_image} under the name that its id gives it.
     */
    public InteractionCommentImageView getIvContentImage() {
        // Returns the contentImageView field itself. The field is final, so the getter and the
        // field never diverge.
        return contentImageView;
    }

    /**
     * The view with id {@code tv_content} under the name that its id gives it.
     */
    public MpTextView getTvContent() {
        // Returns the contentText field, the same object that the public field exposes.
        return contentText;
    }

    /**
     * The view with id {@code iv_avatar} under the name that its id gives it.
     */
    public ImageView getIvAvatar() {
        // Returns the avatarView field unchanged.
        return avatarView;
    }

    /**
     * The view with id {@code tv_location} under the name that its id gives it.
     */
    public TextView getTvLocation() {
        // Returns the locationText field, found under tv_location.
        return locationText;
    }

    /**
     * The view with id {@code tv_name} under the name that its id gives it.
     */
    public MpTextView getTvName() {
        // Returns nameText. Because bind cast it, callers get an MpTextView, not a plain TextView.
        return nameText;
    }

    /**
     * The view with id {@code tv_time} under the name that its id gives it.
     */
    public TextView getTvTime() {
        // Returns the timeText field. The row has no separate update time view.
        return timeText;
    }
}
