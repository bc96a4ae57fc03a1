package com.tencent.mp.feature.photo.databinding;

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
 * Holds the album bottom bar. barLayout and rootView are the same view, and every other field is a
 * child found by ID.
 */
public final class LayoutAlbumBottomBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout barLayout;

    @NonNull
    public final CheckView originalCheck;

    @NonNull
    public final RecyclerView thumbList;

    @NonNull
    public final TextView dragHint;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView originalText;

    public LayoutAlbumBottomBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout barLayout, @NonNull CheckView originalCheck,
            @NonNull RecyclerView thumbList, @NonNull TextView dragHint, @NonNull TextView nextButton,
            @NonNull TextView originalText) {
        this.rootView = rootView;
        this.barLayout = barLayout;
        this.originalCheck = originalCheck;
        this.thumbList = thumbList;
        this.dragHint = dragHint;
        this.nextButton = nextButton;
        this.originalText = originalText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAlbumBottomBarBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out leaves id at the missing view's ID. The cast just below runs first, so a
        // root of the wrong type throws a ClassCastException instead.
        missingId: {
            // barLayout is not looked up by ID. It is the root itself, so it can never be reported
            // as missing.
            ConstraintLayout barLayout = (ConstraintLayout) rootView;

            id = R.id.cv_original;
            CheckView originalCheck = ViewBindings.findChildViewById(rootView, id);
            if (originalCheck == null) {
                break missingId;
            }

            id = R.id.rv_media_thumb;
            RecyclerView thumbList = ViewBindings.findChildViewById(rootView, id);
            if (thumbList == null) {
                break missingId;
            }

            id = R.id.tv_drag_hint;
            TextView dragHint = ViewBindings.findChildViewById(rootView, id);
            if (dragHint == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // tv_original is the last lookup, so it is reported only if every view before it was
            // found.
            id = R.id.tv_original;
            TextView originalText = ViewBindings.findChildViewById(rootView, id);
            if (originalText == null) {
                break missingId;
            }

            // rootView is passed again as barLayout, so both fields refer to the same
            // ConstraintLayout.
            return new LayoutAlbumBottomBarBinding((ConstraintLayout) rootView, barLayout,
                    originalCheck, thumbList, dragHint, nextButton, originalText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
