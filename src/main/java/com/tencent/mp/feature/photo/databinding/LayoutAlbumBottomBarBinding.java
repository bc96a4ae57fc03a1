/*
 * Binds the layout_album_bottom_bar layout, whose ConstraintLayout root holds an original-image
 * check view and its label, a RecyclerView of selected media, a drag hint and a next button.
 * inflate builds the tree and hands it to bind. bind looks the five children up by ID in a fixed
 * order and returns a complete binding only when all of them exist. Otherwise it throws, naming
 * the first ID not found.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.CheckView;

/**
 * Holds the album bottom bar. clBottomBar and rootView are the same view, and every other field is a
 * child found by ID.
 */
public final class LayoutAlbumBottomBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottomBar;

    @NonNull
    public final CheckView cvOriginal;

    /**
     * Found under ID rv_media_thumb.
     */
    @NonNull
    public final RecyclerView rvSelectedMedia;

    /**
     * Found under ID tv_drag_hint.
     */
    @NonNull
    public final TextView tvDragTip;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvOriginal;

    public LayoutAlbumBottomBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottomBar, @NonNull CheckView cvOriginal,
            @NonNull RecyclerView rvSelectedMedia, @NonNull TextView tvDragTip, @NonNull TextView tvNext,
            @NonNull TextView tvOriginal) {
        this.rootView = rootView;
        this.clBottomBar = clBottomBar;
        this.cvOriginal = cvOriginal;
        this.rvSelectedMedia = rvSelectedMedia;
        this.tvDragTip = tvDragTip;
        this.tvNext = tvNext;
        this.tvOriginal = tvOriginal;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlbumBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not resolved and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlbumBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false. addView below
        // attaches the view and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_album_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlbumBottomBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // clBottomBar is not looked up by ID. It is the root itself, so it can never be reported
            // as missing.
            ConstraintLayout clBottomBar = (ConstraintLayout) rootView;

            // Each lookup that returns null breaks out of the block with id holding that ID, so
            // the constructor call is skipped.
            id = R.id.cv_original;
            CheckView cvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (cvOriginal == null) {
                break missingId;
            }

            id = R.id.rv_media_thumb;
            RecyclerView rvSelectedMedia = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectedMedia == null) {
                break missingId;
            }

            id = R.id.tv_drag_hint;
            TextView tvDragTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDragTip == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_original;
            TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            // rootView is passed again as clBottomBar, so both fields refer to the same
            // ConstraintLayout.
            return new LayoutAlbumBottomBarBinding((ConstraintLayout) rootView, clBottomBar,
                    cvOriginal, rvSelectedMedia, tvDragTip, tvNext, tvOriginal);
        }
        // Lookups run cv_original, rv_media_thumb, tv_drag_hint, tv_next, tv_original. For
        // example, if tv_next and tv_original are both absent, the message names tv_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
