/*
 * Gives typed access to the item_chat_video_right layout: a FrameLayout root and eleven descendant
 * views. Beyond the nine children that ItemChatVideoLeftBinding binds, it also binds
 * iv_send_status and pb_loading, found between iv_cover_shadow and rl_video in lookup order. The
 * inflate overloads create the tree and call bind, which returns a binding only when all eleven
 * children are found and otherwise throws naming the first missing id. All references are final
 * and share the one tree returned by getRoot.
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
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemChatVideoRightBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final ImageView ivCover;

    public final ImageView ivCoverShadow;

    public final ImageView ivSendStatus;

    public final ProgressBarView pbLoading;

    public final RelativeLayout rlVideo;

    public final TextView tvLength;

    public final TextView tvSize;

    public final MpTextView tvSourceInfo;

    public final VideoPlayButton vpbPlay;

    /**
     * Stores references as passed; the only checks on them come from bind having found each one
     * under rootView.
     */
    public ItemChatVideoRightBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSourceInfo,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivCover, @NonNull ImageView ivCoverShadow,
            @NonNull ImageView ivSendStatus, @NonNull ProgressBarView pbLoading, @NonNull RelativeLayout rlVideo,
            @NonNull TextView tvLength, @NonNull TextView tvSize, @NonNull MpTextView tvSourceInfo,
            @NonNull VideoPlayButton vpbPlay) {
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivCoverShadow = ivCoverShadow;
        this.ivSendStatus = ivSendStatus;
        this.pbLoading = pbLoading;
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
     * Inflates without a parent, so the root element's layout_ attributes are not applied at this
     * point.
     */
    public static ItemChatVideoRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatVideoRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so root is the layout's own root; attaching
        // happens afterwards through addView and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_chat_video_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatVideoRightBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Every lookup first stores its id here, which is how the code after the block knows
            // which view was absent.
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

            id = R.id.iv_send_status;
            ImageView ivSendStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivSendStatus == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            // The assignment casts the found view to ProgressBarView, so a view with this id of
            // another class throws ClassCastException instead of returning null.
            ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rl_video;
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

            // ClassCastException if the layout's root element is not a FrameLayout; this cast runs
            // only after all eleven lookups succeed.
            return new ItemChatVideoRightBinding((FrameLayout) rootView, flSourceInfo, ivAvatar, ivCover,
                    ivCoverShadow, ivSendStatus, pbLoading, rlVideo, tvLength, tvSize, tvSourceInfo, vpbPlay);
        }
        // For example, if every child up to iv_cover_shadow is found but iv_send_status is not, id
        // is R.id.iv_send_status and the message ends with package:id/iv_send_status, even if
        // later views such as vpb_play are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
