/*
 * Binds the activity_interaction_comment_detail_block_reply layout, a ConstraintLayout holding an
 * avatar, a name, a quote, content text and a time. The inflate overloads build the tree and call
 * bind, which walks five required IDs in a fixed order and builds the binding only when all five
 * are found. The content, name and quote views are cast to MpTextView, so the layout must declare
 * them with that class or the casts fail.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionCommentDetailBlockReplyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivAvatar;
    public final MpTextView tvContent;
    public final MpTextView tvName;
    public final MpTextView tvQuote;
    public final TextView tvTime;

    /**
     * The parameter order matches the order in which bind looks up iv_avatar, tv_content, tv_name,
     * tv_quote and tv_time. Swapping two MpTextView arguments would still compile but would bind
     * the wrong views.
     */
    public ActivityInteractionCommentDetailBlockReplyBinding(ConstraintLayout constraintLayout, ImageView imageView, MpTextView mpTextView, MpTextView mpTextView2, MpTextView mpTextView3, TextView textView) {
        this.rootView = constraintLayout;
        this.ivAvatar = imageView;
        this.tvContent = mpTextView;
        this.tvName = mpTextView2;
        this.tvQuote = mpTextView3;
        this.tvTime = textView;
    }

    public static ActivityInteractionCommentDetailBlockReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInteractionCommentDetailBlockReplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_interaction_comment_detail_block_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteractionCommentDetailBlockReplyBinding bind(View view) {
        int id = R.id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_content;
            MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
            if (mpTextView != null) {
                id = R.id.tv_name;
                MpTextView mpTextView2 = (MpTextView) ViewBindings.findChildViewById(view, id);
                if (mpTextView2 != null) {
                    // If tv_quote is absent, id is left at R.id.tv_quote when the chain falls
                    // through, so the thrown message names tv_quote rather than an earlier view.
                    id = R.id.tv_quote;
                    MpTextView mpTextView3 = (MpTextView) ViewBindings.findChildViewById(view, id);
                    if (mpTextView3 != null) {
                        id = R.id.tv_time;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // The root cast assumes that the top view of the inflated layout is a
                            // ConstraintLayout.
                            return new ActivityInteractionCommentDetailBlockReplyBinding((ConstraintLayout) view, imageView, mpTextView, mpTextView2, mpTextView3, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
