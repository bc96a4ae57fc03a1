/*
 * Binds the fragment_video_preview layout: a ConstraintLayout root with a play button, a plain
 * mask View and a VideoView. inflate creates the tree and passes it to bind. bind finds btn_play,
 * v_mask and vv_video in that order and either builds the binding or throws, naming the first ID
 * that is absent.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.VideoPlayButton;

public final class FragmentVideoPreviewBinding implements ViewBinding {
    @NonNull
    public final VideoPlayButton playButton;

    /**
     * A plain View found under ID v_mask, so any View subclass with that ID satisfies the lookup.
     */
    @NonNull
    public final View maskView;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ConstraintLayout root;

    public FragmentVideoPreviewBinding(
        @NonNull ConstraintLayout root,
        @NonNull VideoPlayButton playButton,
        @NonNull View maskView,
        @NonNull VideoView videoView) {
        this.root = root;
        this.playButton = playButton;
        this.maskView = maskView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with layout params not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent supplies layout params only. The addView below attaches the view and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoPreviewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding the missing ID, so the return below is
        // skipped.
        missingId: {
            id = R.id.btn_play;
            VideoPlayButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.v_mask;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.vv_video;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout, or a ClassCastException is
            // thrown.
            return new FragmentVideoPreviewBinding((ConstraintLayout) rootView, playButton, maskView,
                videoView);
        }
        // For example, if vv_video is absent but the first two are found, the message ends with
        // vv_video's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
