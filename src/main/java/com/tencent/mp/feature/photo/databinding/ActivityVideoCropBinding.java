/*
 * Binds the activity_video_crop layout. The ConstraintLayout root holds an ExoPlayer PlayerView
 * with a play icon, a ThumbnailView, start and end time texts, a hint text, and cancel and confirm
 * text buttons. bind resolves eight ids in a fixed order and constructs the holder only once all
 * are found, throwing on the first absent id. Field names differ from the ids they hold:
 * closeButton comes from tv_cancel, tipsText from tv_crop_hint and confirmButton from tv_ok.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tencent.mp.R;
import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView;

public final class ActivityVideoCropBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final ThumbnailView thumbnailView;

    /**
     * Five TextView parameters are adjacent, and endTimeText comes before startTimeText. A swapped
     * pair compiles but binds the wrong view, so callers must follow this exact order.
     */
    public ActivityVideoCropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playIcon,
            @NonNull PlayerView playerView, @NonNull TextView closeButton, @NonNull TextView tipsText,
            @NonNull TextView endTimeText, @NonNull TextView confirmButton, @NonNull TextView startTimeText,
            @NonNull ThumbnailView thumbnailView) {
        this.rootView = rootView;
        this.playIcon = playIcon;
        this.playerView = playerView;
        this.closeButton = closeButton;
        this.tipsText = tipsText;
        this.endTimeText = endTimeText;
        this.confirmButton = confirmButton;
        this.startTimeText = startTimeText;
        this.thumbnailView = thumbnailView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attach is false so bind can cast the layout's own root. addView follows only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_video_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCropBinding bind(@NonNull View rootView) {
        // Each nested check sets id before searching. For example, if the play icon and player
        // view exist but tv_cancel does not, id stays R.id.tv_cancel and that name is reported.
        int id;
        missingId:
        {
            id = R.id.iv_play;
            ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playIcon != null) {
                id = R.id.pv_video;
                PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
                if (playerView != null) {
                    id = R.id.tv_cancel;
                    TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (closeButton != null) {
                        // tv_crop_hint is also the hint id in the image crop bindings. Here it is
                        // stored as tipsText.
                        id = R.id.tv_crop_hint;
                        TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tipsText != null) {
                            id = R.id.tv_end;
                            TextView endTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (endTimeText != null) {
                                id = R.id.tv_ok;
                                TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (confirmButton != null) {
                                    id = R.id.tv_start;
                                    TextView startTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (startTimeText != null) {
                                        id = R.id.vtv_thumbnail;
                                        ThumbnailView thumbnailView = (ThumbnailView) ViewBindings.findChildViewById(rootView, id);
                                        if (thumbnailView != null) {
                                            // The root cast happens last, after all eight children
                                            // are found. Unlike the image bindings, the root is
                                            // not stored in a second field.
                                            return new ActivityVideoCropBinding((ConstraintLayout) rootView, playIcon,
                                                    playerView, closeButton, tipsText, endTimeText, confirmButton,
                                                    startTimeText, thumbnailView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName converts the id left by the failed lookup into its package:type/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
