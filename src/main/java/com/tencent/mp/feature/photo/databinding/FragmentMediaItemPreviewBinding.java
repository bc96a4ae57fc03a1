/*
 * Binds the fragment_media_item_preview layout: a FrameLayout root holding a
 * SubsamplingScaleImageView for the media, a loading bar and an error text. inflate builds the
 * view tree and passes it to bind. bind resolves the children by ID in order and returns a filled
 * binding, or throws a NullPointerException that names the first resource ID it could not find.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.scaleimageview.SubsamplingScaleImageView;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class FragmentMediaItemPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SubsamplingScaleImageView ivMedia;

    /**
     * Bound from ID pb_loading.
     */
    @NonNull
    public final ProgressBarView progressBar;

    @NonNull
    public final TextView tvError;

    public FragmentMediaItemPreviewBinding(@NonNull FrameLayout rootView,
            @NonNull SubsamplingScaleImageView ivMedia, @NonNull ProgressBarView progressBar,
            @NonNull TextView tvError) {
        this.rootView = rootView;
        this.ivMedia = ivMedia;
        this.progressBar = progressBar;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMediaItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root is detached, and any layout_ attributes on it are not resolved because
        // there is no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMediaItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot stays false so the parent only provides layout params. The explicit addView
        // attaches the view and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_media_item_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMediaItemPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the ID that failed and
        // skipping the constructor call.
        missingId: {
            id = R.id.iv_media;
            // The found view must be a SubsamplingScaleImageView, because the generic result is
            // assigned to that type.
            SubsamplingScaleImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivMedia == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the layout root is not a FrameLayout.
            return new FragmentMediaItemPreviewBinding((FrameLayout) rootView, ivMedia, progressBar,
                    tvError);
        }
        // The message uses the resource name of the first ID that was not found, because the
        // lookups stop at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
