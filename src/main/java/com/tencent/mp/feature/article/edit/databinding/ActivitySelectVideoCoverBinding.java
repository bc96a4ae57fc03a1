/*
 * Binds the activity_select_video_cover layout, a ConstraintLayout root with cancel, finish and
 * recovery text buttons, an image button, two LinearLayouts, a VideoSeekBar and a CropVideoView,
 * to final fields. The inflate methods create the layout and hand the root to bind. bind resolves
 * ten child ids in order and throws on the first one missing. select_layout and
 * video_preview_frame must be present, yet no field keeps them. getRoot returns the root.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.VideoSeekBar;
import com.yalantis.ucrop.view.CropVideoView;

public final class ActivitySelectVideoCoverBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnFinish;

    @NonNull
    public final TextView btnRecovery;

    /**
     * The view under btn_video_ops is typed as an ImageView.
     */
    @NonNull
    public final ImageView btnVideoOps;

    @NonNull
    public final LinearLayout selectContainer;

    @NonNull
    public final LinearLayout selector;

    @NonNull
    public final VideoSeekBar videoSeekBar;

    @NonNull
    public final CropVideoView videoView;

    /**
     * The constructor takes eleven views and stores nine fields. The RelativeLayout found under
     * select_layout and the ImageView found under video_preview_frame are not kept.
     */
    public ActivitySelectVideoCoverBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull VideoSeekBar videoSeekBar, @NonNull CropVideoView cropVideoView) {
        this.rootView = constraintLayout;
        this.btnCancel = textView;
        this.btnFinish = textView2;
        this.btnRecovery = textView3;
        this.btnVideoOps = imageView;
        this.selectContainer = linearLayout;
        this.selector = linearLayout2;
        this.videoSeekBar = videoSeekBar;
        this.videoView = cropVideoView;
    }

    @NonNull
    public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectVideoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent supplies layout params only, so the inflated layout root is what gets
        // returned. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_select_video_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectVideoCoverBinding bind(@NonNull View view) {
        // The lookups follow a fixed order, and id is reassigned before each one, so the exception
        // reports the first absent view. If btn_cancel through select_container are found but
        // select_layout is missing, the message names select_layout even though that view would
        // not have been stored.
        int id = R.id.btn_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.btn_finish;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.btn_recovery;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.btn_video_ops;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.select_container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.select_layout;
                            // Both this RelativeLayout and the video_preview_frame ImageView below
                            // still decide whether bind succeeds.
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (relativeLayout != null) {
                                id = R.id.selector;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout2 != null) {
                                    id = R.id.video_preview_frame;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView2 != null) {
                                        id = R.id.video_seek_bar;
                                        VideoSeekBar videoSeekBar = (VideoSeekBar) ViewBindings.findChildViewById(view, id);
                                        if (videoSeekBar != null) {
                                            id = R.id.video_view;
                                            CropVideoView cropVideoView = (CropVideoView) ViewBindings.findChildViewById(view, id);
                                            if (cropVideoView != null) {
                                                // The arguments follow lookup order. Reordering them
                                                // would bind the fields to the wrong views without
                                                // any error, and a root that is not a
                                                // ConstraintLayout fails the cast with a
                                                // ClassCastException.
                                                return new ActivitySelectVideoCoverBinding((ConstraintLayout) view, textView, textView2, textView3, imageView, linearLayout, relativeLayout, linearLayout2, imageView2, videoSeekBar, cropVideoView);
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
        // id holds the lookup that returned null, and its full resource name goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
