/*
 * Binds the item_photo_picker_directory layout: a ConstraintLayout root with a cover image, a
 * selection icon and a title text. inflate builds the tree and calls bind. bind finds the children
 * by ID in order and maps them onto fields whose names differ from the IDs. If any child is absent
 * it throws with that ID's resource name instead of returning a binding.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemPhotoPickerDirectoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from ID iv_dir_cover.
     */
    @NonNull
    public final ImageView coverImage;

    /**
     * Bound from ID iv_select.
     */
    @NonNull
    public final ImageView selectIcon;

    /**
     * Bound from ID tv_text.
     */
    @NonNull
    public final TextView titleText;

    public ItemPhotoPickerDirectoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView coverImage, @NonNull ImageView selectIcon,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.selectIcon = selectIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoPickerDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its layout_ attributes are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoPickerDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is used only for layout params. The explicit addView attaches the view and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_photo_picker_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoPickerDirectoryBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out here, and id still holds the ID that failed.
        missingId: {
            id = R.id.iv_dir_cover;
            ImageView ivDirCover = ViewBindings.findChildViewById(rootView, id);
            if (ivDirCover == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The local names follow the IDs, and the constructor maps them onto coverImage,
            // selectIcon and titleText in that order.
            return new ItemPhotoPickerDirectoryBinding((ConstraintLayout) rootView, ivDirCover,
                    ivSelect, tvText);
        }
        // For example, if only tv_text is missing, id equals R.id.tv_text here and its resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
