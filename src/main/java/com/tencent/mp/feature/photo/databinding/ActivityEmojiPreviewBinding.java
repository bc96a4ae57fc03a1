package com.tencent.mp.feature.photo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

/**
 * Holds the views of the emoji preview layout. Only bind checks that each one exists; the
 * constructor stores its arguments unchecked.
 */
public final class ActivityEmojiPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CustomActionBar actionBar;

    @NonNull
    public final ProgressBarView loadingProgress;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final TextView errorText;

    public ActivityEmojiPreviewBinding(@NonNull FrameLayout rootView, @NonNull CustomActionBar actionBar,
            @NonNull ProgressBarView loadingProgress, @NonNull ImageView previewImage, @NonNull TextView errorText) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.loadingProgress = loadingProgress;
        this.previewImage = previewImage;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmojiPreviewBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a lookup returns null this still names the view
        // that was missing.
        int id;
        missingId:
        {
            id = R.id.emoji_preview_action_bar;
            // Lookups run in this fixed order, so only the first missing view is reported.
            CustomActionBar actionBar = (CustomActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar != null) {
                id = R.id.pb_loading;
                ProgressBarView loadingProgress = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                if (loadingProgress != null) {
                    id = R.id.pv_emoji_preview;
                    ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (previewImage != null) {
                        id = R.id.tv_error;
                        TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (errorText != null) {
                            // The root is cast only after all four children are found. A root that
                            // is not a FrameLayout fails here with ClassCastException.
                            return new ActivityEmojiPreviewBinding((FrameLayout) rootView, actionBar, loadingProgress,
                                    previewImage, errorText);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
