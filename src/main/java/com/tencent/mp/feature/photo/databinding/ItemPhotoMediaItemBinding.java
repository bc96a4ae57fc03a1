/*
 * Binds the item_photo_media_item layout, whose root is itself a MediaGrid. bind looks up no
 * children; it only casts the root, so the binding holds that single view.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

import com.tencent.mp.feature.photo.picker.ui.widget.MediaGrid;

public final class ItemPhotoMediaItemBinding implements ViewBinding {
    @NonNull
    public final MediaGrid rootView;

    public ItemPhotoMediaItemBinding(@NonNull MediaGrid rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false, and attaching is left to addView. That call needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_photo_media_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoMediaItemBinding bind(@NonNull View rootView) {
        // An explicit null check makes a null argument fail with the message rootView, not at the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the layout's root is not a MediaGrid.
        return new ItemPhotoMediaItemBinding((MediaGrid) rootView);
    }
}
