/*
 * Binds the fragment_network_item_preview layout: a FrameLayout root with a zoomable PhotoView, a
 * progress bar and an error text. Both inflate overloads end in bind. bind looks the three
 * children up by ID in order and throws, naming the first ID that is absent, instead of returning
 * a partial binding.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class FragmentNetworkItemPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PhotoView ivMedia;

    /**
     * Read from the ID progress, not pb_loading.
     */
    @NonNull
    public final ProgressBarView progress;

    @NonNull
    public final TextView tvError;

    public FragmentNetworkItemPreviewBinding(@NonNull FrameLayout rootView,
            @NonNull PhotoView ivMedia, @NonNull ProgressBarView progress,
            @NonNull TextView tvError) {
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
    public static FragmentNetworkItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved and the view is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNetworkItemPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is used only for layout params. The attaching is done explicitly below, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_network_item_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNetworkItemPreviewBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and leaves id at the missing view's
        // ID.
        missingId: {
            id = R.id.iv_media;
            // The view found under iv_media must be a PhotoView, because the result is assigned to
            // that type.
            PhotoView ivMedia = ViewBindings.findChildViewById(rootView, id);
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

            // Throws a ClassCastException if the layout root is not a FrameLayout.
            return new FragmentNetworkItemPreviewBinding((FrameLayout) rootView, ivMedia, progress,
                    tvError);
        }
        // Converts the failed int ID into its resource name, for example tv_error's name when only
        // the error text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
