package com.tencent.mp.feature.photo.databinding;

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

/**
 * Binding for the video crop layout. All eight children are required by bind.
 */
public final class ActivityVideoCropBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final PlayerView videoView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView cropHintText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final ThumbnailView thumbnailView;

    public ActivityVideoCropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playButton,
            @NonNull PlayerView videoView, @NonNull TextView cancelButton, @NonNull TextView cropHintText,
            @NonNull TextView endTimeText, @NonNull TextView okButton, @NonNull TextView startTimeText,
            @NonNull ThumbnailView thumbnailView) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.videoView = videoView;
        this.cancelButton = cancelButton;
        this.cropHintText = cropHintText;
        this.endTimeText = endTimeText;
        this.okButton = okButton;
        this.startTimeText = startTimeText;
        this.thumbnailView = thumbnailView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoCropBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is overwritten before each of the eight lookups, so a null result is reported by
            // that view's resource name.
            id = R.id.iv_play;
            ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playButton != null) {
                id = R.id.pv_video;
                // PlayerView comes from ExoPlayer's UI library. The view under pv_video must be
                // that class, or this cast throws ClassCastException.
                PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
                if (videoView != null) {
                    id = R.id.tv_cancel;
                    TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (cancelButton != null) {
                        id = R.id.tv_crop_hint;
                        TextView cropHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (cropHintText != null) {
                            id = R.id.tv_end;
                            TextView endTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (endTimeText != null) {
                                id = R.id.tv_ok;
                                TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (okButton != null) {
                                    id = R.id.tv_start;
                                    TextView startTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (startTimeText != null) {
                                        id = R.id.vtv_thumbnail;
                                        // Any type other than ThumbnailView under vtv_thumbnail
                                        // throws ClassCastException.
                                        ThumbnailView thumbnailView = (ThumbnailView) ViewBindings.findChildViewById(rootView, id);
                                        if (thumbnailView != null) {
                                            // The root is cast only here, after all children are
                                            // found, so a wrong root type shows up as
                                            // ClassCastException rather than the missing-view
                                            // message.
                                            return new ActivityVideoCropBinding((ConstraintLayout) rootView, playButton,
                                                    videoView, cancelButton, cropHintText, endTimeText, okButton,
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
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException carrying the resource name. For
        // example, if only the thumbnail is absent, the message names the vtv_thumbnail entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
