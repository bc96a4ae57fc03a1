/*
 * Binds the fragment_gif_item_preview layout: a FrameLayout root with an ImageView for the media,
 * a progress bar and an error text. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view to bind. bind finds the three children by ID in order
 * and throws with the first missing ID's resource name if any is absent.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class FragmentGifItemPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivMedia;

    /**
     * Found under the ID progress, unlike sibling preview layouts that use pb_loading.
     */
    @NonNull
    public final ProgressBarView progress;

    @NonNull
    public final TextView tvError;

    public FragmentGifItemPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMedia,
            @NonNull ProgressBarView progress, @NonNull TextView tvError) {
        this.rootView = rootView;
        this.ivMedia = ivMedia;
        this.progress = progress;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGifItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params stay unresolved and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGifItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens separately below. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_gif_item_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGifItemPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null lookup jumps to the error path with id still holding the missing
        // ID.
        missingId: {
            id = R.id.iv_media;
            ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivMedia == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout, or a ClassCastException is
            // thrown.
            return new FragmentGifItemPreviewBinding((FrameLayout) rootView, ivMedia, progress,
                    tvError);
        }
        // For example, if progress is absent but iv_media exists, id equals R.id.progress here and
        // the message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
