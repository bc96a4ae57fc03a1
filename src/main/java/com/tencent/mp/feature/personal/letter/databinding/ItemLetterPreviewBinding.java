package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

/**
 * Binds the preview page: a FrameLayout root with a PhotoView iv_media and a pb_loading progress
 * bar.
 */
public final class ItemLetterPreviewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public ItemLetterPreviewBinding(@NonNull FrameLayout rootView, @NonNull PhotoView ivMedia,
            @NonNull ProgressBarView pbLoading) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLetterPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // iv_media must be a PhotoView. The implicit cast on assignment throws
            // ClassCastException for a plain ImageView with this id.
            id = R.id.iv_media;
            PhotoView ivMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivMedia == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            return new ItemLetterPreviewBinding((FrameLayout) rootView, ivMedia, pbLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
