/*
 * Wraps the item_editor_image layout, whose root is a ConstraintLayout. The layout contains a
 * container, a background image, a deleted tag, the main image, a live marker, a shader overlay, a
 * loading bar, an ExoPlayer StyledPlayerView, an extension RecyclerView and a large-image label.
 * inflate creates the tree and bind looks up each of the ten children in turn. bind fails on the
 * first one that is absent and constructs the binding only when all are found. The root and the
 * shader view are the public fields.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.BackgroundImageView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemEditorImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The overlay view found by the iv_shader ID. It is typed as a plain View, so only View
     * methods are available on it without a cast.
     */
    @NonNull
    public final View ivShader;

    /**
     * Receives the root twice, as rootView and as root, because bind passes the same
     * ConstraintLayout for both. Only rootView and ivShader are stored.
     */
    public ItemEditorImageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
                                   @NonNull FrameLayout flContainer,
                                   @NonNull BackgroundImageView ivBackground, @NonNull TextView ivDeletedTag,
                                   @NonNull ImageView ivImage, @NonNull ImageView ivIosLive,
                                   @NonNull View ivShader, @NonNull ProgressBarView pbLoading,
                                   @NonNull StyledPlayerView pvVideo, @NonNull RecyclerView rvExt,
                                   @NonNull TextView tvLargeImage) {
        this.rootView = rootView;
        this.ivShader = ivShader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditorImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Passing false keeps the inflater from attaching. When a parent is given it only supplies
        // layout params, and the addView below attaches the root when asked. attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_editor_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditorImageBinding bind(@NonNull View rootView) {
        // The cast happens before any child lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException before any missing-view check runs.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // Holds the ID of the current lookup. For example, if the first six views are found but
        // pb_loading is not, id is R.id.pb_loading when the block ends. pv_video, rv_ext and
        // tv_large_image are then never looked up, and the error names pb_loading.
        int id;
        missingId:
        {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer != null) {
                id = R.id.iv_background;
                BackgroundImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
                if (ivBackground != null) {
                    id = R.id.iv_deleted_tag;
                    TextView ivDeletedTag = ViewBindings.findChildViewById(rootView, id);
                    if (ivDeletedTag != null) {
                        id = R.id.iv_image;
                        ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
                        if (ivImage != null) {
                            id = R.id.iv_ios_live;
                            ImageView ivIosLive = ViewBindings.findChildViewById(rootView, id);
                            if (ivIosLive != null) {
                                id = R.id.iv_shader;
                                View ivShader = ViewBindings.findChildViewById(rootView, id);
                                if (ivShader != null) {
                                    id = R.id.pb_loading;
                                    ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
                                    if (pbLoading != null) {
                                        id = R.id.pv_video;
                                        // The result is cast to StyledPlayerView at this
                                        // assignment. A view with this ID of a different type
                                        // throws ClassCastException rather than counting as
                                        // missing.
                                        StyledPlayerView pvVideo = ViewBindings.findChildViewById(rootView, id);
                                        if (pvVideo != null) {
                                            id = R.id.rv_ext;
                                            RecyclerView rvExt = ViewBindings.findChildViewById(rootView, id);
                                            if (rvExt != null) {
                                                id = R.id.tv_large_image;
                                                TextView tvLargeImage = ViewBindings.findChildViewById(rootView, id);
                                                if (tvLargeImage != null) {
                                                    // Reached only when all ten lookups succeeded. The
                                                    // same cast root fills both the rootView and root
                                                    // parameters.
                                                    return new ItemEditorImageBinding(root, root,
                                                            flContainer, ivBackground, ivDeletedTag, ivImage, ivIosLive,
                                                            ivShader, pbLoading, pvVideo, rvExt, tvLargeImage);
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
        }
        // Runs only after a null lookup. getResourceName turns id into its full resource name for
        // the message, or throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
