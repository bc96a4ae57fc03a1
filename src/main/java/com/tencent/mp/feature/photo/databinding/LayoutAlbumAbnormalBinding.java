/*
 * Binds the layout_album_abnormal layout: a ConstraintLayout root with a positive button and two
 * no-permission texts, a title and a content. inflate creates the tree and passes it to bind. bind
 * needs all three children present before it builds the binding, and throws with the resource name
 * of the first one missing.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutAlbumAbnormalBinding implements ViewBinding {
    /**
     * Bound from ID btn_no_permission_positive.
     */
    @NonNull
    public final TextView positiveButton;

    @NonNull
    public final ConstraintLayout root;

    public LayoutAlbumAbnormalBinding(
        @NonNull ConstraintLayout root,
        @NonNull TextView positiveButton,
        @NonNull TextView tvNoPermissionContent,
        @NonNull TextView tvNoPermissionTitle) {
        this.root = root;
        this.positiveButton = positiveButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LayoutAlbumAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left detached, and its layout params are not resolved because there is no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAlbumAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot stays false. When attachToParent is true, the addView below attaches the
        // view and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_album_abnormal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAlbumAbnormalBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id set to the ID that was not found.
        missingId: {
            id = R.id.btn_no_permission_positive;
            TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            // The content text is checked before the title text, so if both are absent the content
            // ID is the one reported.
            id = R.id.tv_no_permission_content;
            TextView tvNoPermissionContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPermissionContent == null) {
                break missingId;
            }

            id = R.id.tv_no_permission_title;
            TextView tvNoPermissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPermissionTitle == null) {
                break missingId;
            }

            // Throws a ClassCastException if the layout root is not a ConstraintLayout.
            return new LayoutAlbumAbnormalBinding((ConstraintLayout) rootView, positiveButton,
                tvNoPermissionContent, tvNoPermissionTitle);
        }
        // The message carries the resource name of the first ID in lookup order that could not be
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
