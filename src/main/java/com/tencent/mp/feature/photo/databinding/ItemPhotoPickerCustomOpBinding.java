/*
 * Binds the item_photo_picker_custom_op layout: a SquareConstraintLayout root with an image, a
 * new-item hint text and a label text. The root is exposed twice, as rootView and as root, and
 * both reference the same object. inflate creates the tree and passes it to bind, which resolves
 * the three children by ID in order and throws with the first missing ID's name.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.photo.picker.ui.widget.SquareConstraintLayout;

public final class ItemPhotoPickerCustomOpBinding implements ViewBinding {
    @NonNull
    public final SquareConstraintLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * The same object as rootView. bind passes the one inflated root for both fields.
     */
    @NonNull
    public final SquareConstraintLayout root;

    @NonNull
    public final TextView tvNewHint;

    @NonNull
    public final TextView tvText;

    public ItemPhotoPickerCustomOpBinding(@NonNull SquareConstraintLayout rootView,
            @NonNull ImageView ivPhoto, @NonNull SquareConstraintLayout root,
            @NonNull TextView tvNewHint, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.root = root;
        this.tvNewHint = tvNewHint;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoPickerCustomOpBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached, with layout params unresolved for lack of a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoPickerCustomOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout params. attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_photo_picker_custom_op, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoPickerCustomOpBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id at the ID that was not found.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // This cast runs before tv_new_hint is looked up, so a root of the wrong type throws a
            // ClassCastException even when that ID is present.
            SquareConstraintLayout root = (SquareConstraintLayout) rootView;

            id = R.id.tv_new_hint;
            TextView tvNewHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNewHint == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // rootView is cast again and passed alongside root, so getRoot and the root field
            // return the same view.
            return new ItemPhotoPickerCustomOpBinding((SquareConstraintLayout) rootView, ivPhoto,
                    root, tvNewHint, tvText);
        }
        // The message names the first ID not found, in the order iv_photo, tv_new_hint, tv_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
