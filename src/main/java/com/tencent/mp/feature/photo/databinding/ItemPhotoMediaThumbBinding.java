/*
 * Binds the item_photo_media_thumb layout: a FrameLayout root with a format container and five
 * ImageViews for delete, gif, live, shadow and thumbnail. Both inflate overloads end in bind. bind
 * resolves the six children by ID in a fixed order and builds the binding only when all of them
 * exist. Otherwise it throws with the resource name of the first one missing.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemPhotoMediaThumbBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The only child bound as a FrameLayout. The other five children are ImageViews.
     */
    @NonNull
    public final FrameLayout flFormat;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivGif;

    @NonNull
    public final ImageView ivLive;

    @NonNull
    public final ImageView ivShadow;

    @NonNull
    public final ImageView ivThumb;

    public ItemPhotoMediaThumbBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flFormat, @NonNull ImageView ivDelete, @NonNull ImageView ivGif,
            @NonNull ImageView ivLive, @NonNull ImageView ivShadow, @NonNull ImageView ivThumb) {
        this.rootView = rootView;
        this.flFormat = flFormat;
        this.ivDelete = ivDelete;
        this.ivGif = ivGif;
        this.ivLive = ivLive;
        this.ivShadow = ivShadow;
        this.ivThumb = ivThumb;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoMediaThumbBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not resolved and the view is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoMediaThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent gives layout params only, because attachToRoot is false. addView below
        // attaches the view and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_photo_media_thumb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoMediaThumbBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each null lookup breaks out, skipping the constructor, with id holding
        // the failed ID.
        missingId: {
            // Order matters: lookups run fl_format, iv_delete, iv_gif, iv_live, iv_shadow,
            // iv_thumb, and the first null ends the search.
            id = R.id.fl_format;
            FrameLayout flFormat = ViewBindings.findChildViewById(rootView, id);
            if (flFormat == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_gif;
            ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
            if (ivGif == null) {
                break missingId;
            }

            id = R.id.iv_live;
            ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
            if (ivLive == null) {
                break missingId;
            }

            id = R.id.iv_shadow;
            ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
            if (ivShadow == null) {
                break missingId;
            }

            id = R.id.iv_thumb;
            ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivThumb == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a FrameLayout.
            return new ItemPhotoMediaThumbBinding((FrameLayout) rootView, flFormat, ivDelete, ivGif,
                    ivLive, ivShadow, ivThumb);
        }
        // For example, with iv_gif and iv_thumb both absent, the message names iv_gif, because it
        // is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
