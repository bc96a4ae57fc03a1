/*
 * Binds interaction_detail_like_item, a ConstraintLayout row with an avatar, a nickname
 * MpTextView, a time text, a divider and a thankful group. The thankful group is made of a
 * FrameLayout, an ImageView, a TextView and a libpag PAGImageView. bind looks up eight ids in a
 * fixed order, fl_thankful first and v_divider last, and builds the binding only when all are
 * found. The first missing id ends the search with a NullPointerException naming it. getVDivider
 * returns the same divider as dividerView.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionDetailLikeItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The PAGImageView found under pag_thankful; together with ivThankful and tvThankful it is one
     * of three views sharing the thankful prefix, each from its own id.
     */
    public final PAGImageView thankfulAnimation;
    public final View dividerView;

    public final ImageView ivAvatar;
    public final ImageView ivThankful;
    public final MpTextView tvNickname;
    public final TextView tvThankful;
    public final TextView tvTime;

    public InteractionDetailLikeItemBinding(ConstraintLayout rootView, FrameLayout frameLayout,
                                             ImageView avatarImageView, ImageView imageView2, PAGImageView thankfulAnimation,
                                             MpTextView nicknameTextView, TextView textView, TextView timeTextView, View dividerView) {
        this.rootView = rootView;
        this.thankfulAnimation = thankfulAnimation;
        this.dividerView = dividerView;
        this.ivAvatar = avatarImageView;
        this.ivThankful = imageView2;
        this.tvNickname = nicknameTextView;
        this.tvThankful = textView;
        this.tvTime = timeTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractionDetailLikeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InteractionDetailLikeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.interaction_detail_like_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InteractionDetailLikeItemBinding bind(View rootView) {
        int id;
        // Eight lookups share this block; each null breaks out immediately, so at most one id is
        // reported even if several are missing.
        missingId: {
            id = R.id.fl_thankful;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView avatarImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImageView == null) {
                break missingId;
            }

            id = R.id.iv_thankful;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.pag_thankful;
            // The cast ties this id to the libpag view class; another view type under pag_thankful
            // fails with ClassCastException, not the missing-view error.
            PAGImageView thankfulAnimation = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
            if (thankfulAnimation == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            MpTextView nicknameTextView = (MpTextView) ViewBindings.findChildViewById(rootView, id);
            if (nicknameTextView == null) {
                break missingId;
            }

            id = R.id.tv_thankful;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.v_divider;
            // No cast here: the divider is kept as a plain View, so any view class under v_divider
            // is accepted.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // Nine arguments in constructor order; the ImageView and TextView arguments share
            // types, so a swap compiles and silently binds the wrong view to a field.
            return new InteractionDetailLikeItemBinding((ConstraintLayout) rootView, frameLayout,
                    avatarImageView, imageView2, thankfulAnimation, nicknameTextView, textView,
                    timeTextView, dividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The view with id {@code v_divider} under the name that its id gives it.
     */
    public View getVDivider() {
        return dividerView;
    }
}
