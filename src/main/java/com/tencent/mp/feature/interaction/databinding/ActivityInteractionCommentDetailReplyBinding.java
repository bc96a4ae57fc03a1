/*
 * Binds the activity_interaction_comment_detail_reply layout, one reply row with avatar, nickname,
 * quoted text, content text and image, location, time, like count and an elected icon. bind
 * resolves nine required child IDs in a fixed order into public final fields named differently
 * from the IDs. The getters below return six of those views under names taken from their IDs. The
 * first missing child ends the chain with a NullPointerException that names it.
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

public final class ActivityInteractionCommentDetailReplyBinding implements ViewBinding {
    public final ImageView avatar;
    public final MpTextView content;
    public final InteractionCommentImageView contentImage;
    /**
     * Bound to iv_elected.
     */
    public final ImageView electedIcon;
    /**
     * Bound to tv_like.
     */
    public final TextView likeCount;
    public final TextView location;
    public final MpTextView nickname;
    /**
     * Bound to tv_quote, an MpTextView like the content and nickname views.
     */
    public final MpTextView quote;
    public final ConstraintLayout rootView;
    public final TextView time;

    /**
     * Arguments follow bind's lookup order. textView4 and textView5 are both MpTextView, so
     * swapping the nickname and quote arguments compiles but crosses the two views.
     */
    public ActivityInteractionCommentDetailReplyBinding(ConstraintLayout constraintLayout, ImageView imageView, InteractionCommentImageView interactionCommentImageView, ImageView imageView2, MpTextView textView, TextView textView2, TextView textView3, MpTextView textView4, MpTextView textView5, TextView textView6) {
        this.rootView = constraintLayout;
        this.avatar = imageView;
        this.contentImage = interactionCommentImageView;
        this.electedIcon = imageView2;
        this.content = textView;
        this.likeCount = textView2;
        this.location = textView3;
        this.nickname = textView4;
        this.quote = textView5;
        this.time = textView6;
    }

    public static ActivityInteractionCommentDetailReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInteractionCommentDetailReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets it supply layout params. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_interaction_comment_detail_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteractionCommentDetailReplyBinding bind(View view) {
        // If tv_quote is missing, the first seven checks pass and id is left at R.id.tv_quote when
        // the chain falls through, so the message names tv_quote.
        int id = R.id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_content_image;
            InteractionCommentImageView interactionCommentImageView = (InteractionCommentImageView) ViewBindings.findChildViewById(view, id);
            if (interactionCommentImageView != null) {
                id = R.id.iv_elected;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.tv_content;
                    MpTextView textView = (MpTextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_like;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tv_location;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.tv_name;
                                MpTextView textView4 = (MpTextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    id = R.id.tv_quote;
                                    MpTextView textView5 = (MpTextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = R.id.tv_time;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView6 != null) {
                                            // The root is cast to ConstraintLayout only after all
                                            // nine children are found. A wrong root type therefore
                                            // shows up as ClassCastException only for layouts that
                                            // are otherwise complete.
                                            return new ActivityInteractionCommentDetailReplyBinding((ConstraintLayout) view, imageView, interactionCommentImageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full name of the held id, so the message shows which required
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The view with id {@code iv_avatar} under the name that its id gives it.
     */
    public ImageView getIvAvatar() {
        // Returns the instance stored in avatar. The getters do no lookups of their own.
        return avatar;
    }

    /**
     * The view with id {@code iv_content_image} under the name that its id gives it.
     */
    public InteractionCommentImageView getIvContentImage() {
        return contentImage;
    }

    /**
     * The view with id {@code tv_content} under the name that its id gives it.
     */
    public MpTextView getTvContent() {
        return content;
    }

    /**
     * The view with id {@code tv_location} under the name that its id gives it.
     */
    public TextView getTvLocation() {
        return location;
    }

    /**
     * The view with id {@code tv_name} under the name that its id gives it.
     */
    public MpTextView getTvName() {
        return nickname;
    }

    /**
     * The view with id {@code tv_time} under the name that its id gives it.
     */
    public TextView getTvTime() {
        return time;
    }
}
