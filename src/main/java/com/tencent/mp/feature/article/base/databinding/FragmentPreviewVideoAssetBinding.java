/*
 * Binds the fragment_preview_video_asset layout: a FrameLayout root with a VideoPlayButton, a
 * FingerLayout, a loading ProgressBarView, a StyledPlayerView, an error TextView and a mask View.
 * inflate builds the tree and hands its root to bind. bind looks up the six children in a nested
 * chain and tracks the current id, so a failure names the missing view. The public final fields
 * give callers typed access.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.VideoPlayButton;
import com.tencent.mp.feature.base.ui.widget.watcher.FingerLayout;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPreviewVideoAssetBinding implements ViewBinding {
    public final VideoPlayButton playButton;
    public final TextView errorText;
    public final ProgressBarView loadingView;
    /**
     * Kept as a plain View. bind applies no cast to v_mask, so a view of any type with that id is
     * accepted.
     */
    public final View maskView;
    public final StyledPlayerView playerView;
    public final FrameLayout rootLayout;

    public final FingerLayout fingerLayout;

    /**
     * Arguments are in bind's lookup order (play button, finger layout, loading view, player,
     * error text, mask), which differs from the field declaration order.
     */
    public FragmentPreviewVideoAssetBinding(FrameLayout frameLayout, VideoPlayButton videoPlayButton,
                                             FingerLayout fingerLayout, ProgressBarView progressBarView, StyledPlayerView styledPlayerView,
                                             TextView textView, View view) {
        this.rootLayout = frameLayout;
        this.playButton = videoPlayButton;
        this.loadingView = progressBarView;
        this.playerView = styledPlayerView;
        this.errorText = textView;
        this.maskView = view;
        this.fingerLayout = fingerLayout;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentPreviewVideoAssetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, the root is added before bind runs, so a missing child leaves it
     * attached when the exception is thrown. A null parent with true fails at addView.
     */
    public static FragmentPreviewVideoAssetBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_preview_video_asset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * view must be a FrameLayout. That cast comes in the constructor call, after all six lookups
     * have succeeded.
     */
    public static FragmentPreviewVideoAssetBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_play;
        VideoPlayButton videoPlayButton = (VideoPlayButton) ViewBindings.findChildViewById(view, R.id.btn_play);
        if (videoPlayButton != null) {
            id = R.id.layout_finger;
            FingerLayout fingerLayout = (FingerLayout) ViewBindings.findChildViewById(view, R.id.layout_finger);
            if (fingerLayout != null) {
                id = R.id.pb_loading;
                ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(view, R.id.pb_loading);
                if (progressBarView != null) {
                    id = R.id.pv_video;
                    StyledPlayerView styledPlayerView = (StyledPlayerView) ViewBindings.findChildViewById(view, R.id.pv_video);
                    if (styledPlayerView != null) {
                        id = R.id.tv_error;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_error);
                        if (textView != null) {
                            id = R.id.v_mask;
                            View maskView = ViewBindings.findChildViewById(view, R.id.v_mask);
                            if (maskView != null) {
                                // Reached only when every lookup, including the uncast mask view,
                                // has returned non-null.
                                return new FragmentPreviewVideoAssetBinding((FrameLayout) view, videoPlayButton, fingerLayout, progressBarView, styledPlayerView, textView, maskView);
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the first missing view. For example, it is "...:id/pv_video" when the
        // play button, finger layout and loading view were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout given to bind.
        return this.rootLayout;
    }
}
