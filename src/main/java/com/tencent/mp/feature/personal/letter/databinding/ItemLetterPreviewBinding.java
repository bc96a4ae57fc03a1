/*
 * Binds the item_letter_preview layout: a FrameLayout root holding a PhotoView from the PhotoView
 * library and a ProgressBarView. inflate creates the tree and passes it to bind, which looks up
 * iv_media and then pb_loading and throws naming whichever is missing first; otherwise it returns
 * a binding whose final references share the tree returned by getRoot.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class ItemLetterPreviewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public final PhotoView ivMedia;

    public final ProgressBarView pbLoading;

    public ItemLetterPreviewBinding(@NonNull FrameLayout rootView, @NonNull PhotoView ivMedia,
            @NonNull ProgressBarView pbLoading) {
        this.ivMedia = ivMedia;
        this.pbLoading = pbLoading;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied as LayoutParams.
     */
    public static ItemLetterPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLetterPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own root; addView attaches it
        // afterwards when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_letter_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLetterPreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so the code after the block can report the one that
            // failed.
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

            // ClassCastException if the layout's root element is not a FrameLayout.
            return new ItemLetterPreviewBinding((FrameLayout) rootView, ivMedia, pbLoading);
        }
        // If iv_media is absent, it is reported even when pb_loading is also absent, because the
        // block breaks at the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
