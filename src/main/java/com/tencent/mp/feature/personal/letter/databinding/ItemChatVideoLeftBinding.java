/*
 * Gives typed access to the item_chat_video_left layout: a FrameLayout root and nine descendant
 * views, among them a RelativeLayout, two ImageViews for the cover, two TextViews and a
 * VideoPlayButton. The inflate overloads create the tree and pass its root to bind. bind looks up
 * the children one at a time in a fixed order and returns a binding only when all nine are
 * present; otherwise it throws with the resource name of the first one that is absent. The fields
 * are final and all point into the tree returned by getRoot.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.feature.base.ui.widget.VideoPlayButton;

public final class ItemChatVideoLeftBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final ImageView ivCover;

    public final ImageView ivCoverShadow;

    public final RelativeLayout rlVideo;

    public final TextView tvLength;

    public final TextView tvSize;

    public final MpTextView tvSourceInfo;

    public final VideoPlayButton vpbPlay;

    /**
     * The constructor only stores references; bind is where presence and type of each view are
     * established before this is called.
     */
    public ItemChatVideoLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSourceInfo,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivCover, @NonNull ImageView ivCoverShadow,
            @NonNull RelativeLayout rlVideo, @NonNull TextView tvLength, @NonNull TextView tvSize,
            @NonNull MpTextView tvSourceInfo, @NonNull VideoPlayButton vpbPlay) {
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivCoverShadow = ivCoverShadow;
        this.rlVideo = rlVideo;
        this.tvLength = tvLength;
        this.tvSize = tvSize;
        this.tvSourceInfo = tvSourceInfo;
        this.vpbPlay = vpbPlay;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the layout_ attributes on the root element produce no LayoutParams
     * until the view is placed in a container.
     */
    public static ItemChatVideoLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatVideoLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's root instead of the parent. A
        // non-null parent still gives the root proper LayoutParams, and attachToParent true needs
        // a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.item_chat_video_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatVideoLeftBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each of the nine lookups so that a break leaves it naming the view
            // that was not found.
            id = R.id.fl_source_info;
            FrameLayout flSourceInfo = ViewBindings.findChildViewById(rootView, id);
            if (flSourceInfo == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_cover_shadow;
            ImageView ivCoverShadow = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverShadow == null) {
                break missingId;
            }

            id = R.id.rl_video;
            // Each result is cast on assignment to the declared type, so a view with this id that
            // is not a RelativeLayout throws ClassCastException rather than being treated as
            // missing.
            RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.tv_length;
            TextView tvLength = ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_source_info;
            MpTextView tvSourceInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceInfo == null) {
                break missingId;
            }

            id = R.id.vpb_play;
            VideoPlayButton vpbPlay = ViewBindings.findChildViewById(rootView, id);
            if (vpbPlay == null) {
                break missingId;
            }

            // The root is cast only after all nine children are found; a root that is not a
            // FrameLayout throws ClassCastException.
            return new ItemChatVideoLeftBinding((FrameLayout) rootView, flSourceInfo, ivAvatar, ivCover, ivCoverShadow,
                    rlVideo, tvLength, tvSize, tvSourceInfo, vpbPlay);
        }
        // Lookups run in the order fl_source_info, iv_avatar, iv_cover, iv_cover_shadow, rl_video,
        // tv_length, tv_size, tv_source_info, vpb_play. For example, if both tv_length and
        // vpb_play are absent, only tv_length is reported, since the block breaks at the first
        // miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
