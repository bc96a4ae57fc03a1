/*
 * Binds the video preview screen: a back icon, play icon, progress seek bar, current time and
 * duration labels, a play button widget and a VideoView under a ConstraintLayout root. inflate
 * creates the tree and bind walks the seven children in a fixed order. The first missing child is
 * reported by resource name, and every other child found before it is discarded.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.VideoPlayButton;

public final class LayoutActivityVideoPreviewBinding implements ViewBinding {
    /**
     * The same ConstraintLayout as rootLayout, since bind passes the root for both.
     */
    public final ConstraintLayout containerLayout;
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final ConstraintLayout rootLayout;
    public final SeekBar sbProgress;
    public final TextView tvCurrent;
    public final TextView tvDuration;
    public final VideoPlayButton vpbPlay;
    public final VideoView vvVideo;

    public LayoutActivityVideoPreviewBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, SeekBar seekBar, TextView textView, TextView textView2, VideoPlayButton videoPlayButton, VideoView videoView) {
        this.rootLayout = constraintLayout;
        this.containerLayout = constraintLayout2;
        this.ivBack = imageView;
        this.ivPlay = imageView2;
        this.sbProgress = seekBar;
        this.tvCurrent = textView;
        this.tvDuration = textView2;
        this.vpbPlay = videoPlayButton;
        this.vvVideo = videoView;
    }

    @NonNull
    public static LayoutActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so inflate returns the layout root, which bind expects; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.layout_activity_video_preview, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutActivityVideoPreviewBinding bind(View view) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // even if every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is reassigned before each lookup. If iv_back, iv_play and sb_progress are found but
        // tv_current is not, id is tv_current when control falls to the throw.
        int id = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_play;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.sb_progress;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id);
                if (seekBar != null) {
                    id = R.id.tv_current;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_duration;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.vpb_play;
                            // A custom widget type; the cast fails with ClassCastException if the
                            // view under vpb_play is of another class.
                            VideoPlayButton videoPlayButton = (VideoPlayButton) ViewBindings.findChildViewById(view, id);
                            if (videoPlayButton != null) {
                                id = R.id.vv_video;
                                VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, id);
                                if (videoView != null) {
                                    // constraintLayout fills both rootLayout and containerLayout.
                                    return new LayoutActivityVideoPreviewBinding(constraintLayout, constraintLayout, imageView, imageView2, seekBar, textView, textView2, videoPlayButton, videoView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any failed lookup; it names the view held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
