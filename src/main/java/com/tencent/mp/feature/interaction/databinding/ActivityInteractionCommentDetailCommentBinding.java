/*
 * Binds the activity_interaction_comment_detail_comment layout, which shows one comment: avatar,
 * nickname, content text and image, location, time, like count, an elected icon, a top label and a
 * divider. bind resolves ten required child IDs in a fixed order into public final fields whose
 * names differ from the IDs. The getters at the end return six of those same views under names
 * taken from their IDs. A missing child ends the chain, and the thrown NullPointerException names
 * the ID that was not found.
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

public final class ActivityInteractionCommentDetailCommentBinding implements ViewBinding {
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
    public final ConstraintLayout rootView;
    public final TextView time;
    /**
     * Bound to tv_top.
     */
    public final TextView topLabel;
    /**
     * Bound to view_divider and held as a plain View, so the layout may use any view type for it.
     */
    public final View viewDivider;

    /**
     * Arguments follow bind's lookup order, not field order: the content image comes before the
     * elected icon, and the MpTextView for tv_content is the fifth argument. TextView arguments of
     * the same type can be swapped without a compile error.
     */
    public ActivityInteractionCommentDetailCommentBinding(ConstraintLayout constraintLayout, ImageView imageView, InteractionCommentImageView interactionCommentImageView, ImageView imageView2, MpTextView textView, TextView textView2, TextView textView3, MpTextView textView4, TextView textView5, TextView textView6, View view) {
        this.rootView = constraintLayout;
        this.avatar = imageView;
        this.contentImage = interactionCommentImageView;
        this.electedIcon = imageView2;
        this.content = textView;
        this.likeCount = textView2;
        this.location = textView3;
        this.nickname = textView4;
        this.time = textView5;
        this.topLabel = textView6;
        this.viewDivider = view;
    }

    public static ActivityInteractionCommentDetailCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInteractionCommentDetailCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params. A true
        // attachToParent then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_interaction_comment_detail_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteractionCommentDetailCommentBinding bind(View view) {
        // Each lookup overwrites id before it runs, so on failure id identifies exactly the first
        // missing view. For example, if every view but view_divider is present, the chain reaches
        // the innermost check and the message names view_divider.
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
                                    id = R.id.tv_time;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = R.id.tv_top;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView6 != null) {
                                            id = R.id.view_divider;
                                            // The result is taken as a View with no cast, so any
                                            // view type carrying this ID passes the check.
                                            View dividerView = ViewBindings.findChildViewById(view, id);
                                            if (dividerView != null) {
                                                return new ActivityInteractionCommentDetailCommentBinding((ConstraintLayout) view, imageView, interactionCommentImageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, dividerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // The root is stored apart from the children, so getRoot returns the same view that bind
        // received.
        return this.rootView;
    }

    /**
     * The view with id {@code iv_avatar} under the name that its id gives it.
     */
    public ImageView getIvAvatar() {
        // Returns the instance stored in avatar by the constructor. The getters do no lookups, and
        // for a binding built by bind they never return null.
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
