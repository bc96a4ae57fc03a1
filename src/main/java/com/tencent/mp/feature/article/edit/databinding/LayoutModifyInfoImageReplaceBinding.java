/*
 * Gives typed access to the image-replace layout, whose ConstraintLayout root holds a target
 * image, an original image, a reset button, a background view and an arrow image. Both inflate
 * overloads load the layout resource and pass the new root to bind. bind looks up each required
 * child by id and builds the binding, or throws with the name of the first id it could not find.
 * All fields are final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutModifyInfoImageReplaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView ivImageDst;

    @NonNull
    public final ImageView ivImageOri;

    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final View bgView;

    /**
     * bind passes the same root object as both rootView and containerLayout, so those two fields
     * refer to one ConstraintLayout. Every view argument has already passed bind's null check.
     */
    public LayoutModifyInfoImageReplaceBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout containerLayout, @NonNull ImageView arrowImage,
                                               @NonNull ImageView imageDst, @NonNull ImageView imageOri,
                                               @NonNull ImageView resetButton, @NonNull View bgView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.ivImageDst = imageDst;
        this.ivImageOri = imageOri;
        this.resetButton = resetButton;
        this.bgView = bgView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutModifyInfoImageReplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutModifyInfoImageReplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Inflating with attachToRoot set to false makes inflate return the layout's own root
        // rather than the parent, so bind always receives the ConstraintLayout. A non-null parent
        // still lets the root's layout attributes become LayoutParams for that parent.
        View root = inflater.inflate(R.layout.layout_modify_info_image_replace, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutModifyInfoImageReplaceBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so breaking out of this labelled block
        // leaves id holding the first missing view. For example, if iv_arrow is found and
        // iv_image_dst is not, the message names iv_image_dst and the later ids are never
        // searched.
        missingId: {
            // The root is cast before any child lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException instead of the missing-view message.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            id = R.id.iv_arrow;
            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.iv_image_dst;
            ImageView imageDst = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageDst == null) {
                break missingId;
            }

            id = R.id.iv_image_ori;
            ImageView imageOri = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOri == null) {
                break missingId;
            }

            id = R.id.iv_reset;
            ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            return new LayoutModifyInfoImageReplaceBinding((ConstraintLayout) rootView, containerLayout,
                    arrowImage, imageDst, imageOri, resetButton, bgView);
        }
        // getResourceName turns the int id into its full package:type/entry resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
