/*
 * Binds the image-replace layout variant that pairs three target images with three original
 * images, plus an arrow image, a reset button and a background view, under a ConstraintLayout
 * root. The inflate overloads create the view tree and forward its root to bind. bind finds every
 * required child by id in a fixed sequence and builds the binding from them. If any child is
 * absent, bind stops at that point and throws a NullPointerException carrying the missing id's
 * resource name. The constructor copies the checked views into final fields, so each binding keeps
 * pointing at the same tree.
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

public final class LayoutModifyInfoImageReplaceMultiMultiBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView imageDst1;

    @NonNull
    public final ImageView imageDst2;

    @NonNull
    public final ImageView imageDst3;

    @NonNull
    public final ImageView imageOri1;

    @NonNull
    public final ImageView imageOri2;

    @NonNull
    public final ImageView imageOri3;

    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final View bgView;

    /**
     * bind supplies the root twice, as rootView and as containerLayout, so both fields hold one
     * ConstraintLayout. Targets and originals are passed in suffix order 1, 2, 3, matching the ids
     * iv_image_dst_N and iv_image_ori_N.
     */
    public LayoutModifyInfoImageReplaceMultiMultiBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull ConstraintLayout containerLayout, @NonNull ImageView arrowImage,
                                                         @NonNull ImageView imageDst1, @NonNull ImageView imageDst2,
                                                         @NonNull ImageView imageDst3, @NonNull ImageView imageOri1,
                                                         @NonNull ImageView imageOri2, @NonNull ImageView imageOri3,
                                                         @NonNull ImageView resetButton, @NonNull View bgView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.imageDst1 = imageDst1;
        this.imageDst2 = imageDst2;
        this.imageDst3 = imageDst3;
        this.imageOri1 = imageOri1;
        this.imageOri2 = imageOri2;
        this.imageOri3 = imageOri3;
        this.resetButton = resetButton;
        this.bgView = bgView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutModifyInfoImageReplaceMultiMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent overload gives the root no LayoutParams from a container and does not add
        // it to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutModifyInfoImageReplaceMultiMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not the parent. That
        // keeps bind working on the ConstraintLayout, while a non-null parent still supplies
        // LayoutParams for the root's layout attributes.
        View root = inflater.inflate(R.layout.layout_modify_info_image_replace_multi_multi, parent, false);
        // The manual add happens only when attachToParent is true, and then parent must not be
        // null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutModifyInfoImageReplaceMultiMultiBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the view about to be looked up, so a break leaves id
        // naming the first absent view. For example, with all three iv_image_dst ids found and
        // iv_image_ori_1 missing, the exception names iv_image_ori_1 and the remaining lookups are
        // skipped.
        missingId: {
            // Casting the root first means a root that is not a ConstraintLayout throws
            // ClassCastException before the missing-view path can run.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            id = R.id.iv_arrow;
            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            // All three target images are checked before any original image, so a layout missing
            // one of each reports the target id.
            id = R.id.iv_image_dst_1;
            ImageView imageDst1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageDst1 == null) {
                break missingId;
            }

            id = R.id.iv_image_dst_2;
            ImageView imageDst2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageDst2 == null) {
                break missingId;
            }

            id = R.id.iv_image_dst_3;
            ImageView imageDst3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageDst3 == null) {
                break missingId;
            }

            // The original images are searched after the targets in the order 1, 2, 3. The first
            // one absent is the one reported.
            id = R.id.iv_image_ori_1;
            ImageView imageOri1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOri1 == null) {
                break missingId;
            }

            id = R.id.iv_image_ori_2;
            ImageView imageOri2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOri2 == null) {
                break missingId;
            }

            id = R.id.iv_image_ori_3;
            ImageView imageOri3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOri3 == null) {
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

            return new LayoutModifyInfoImageReplaceMultiMultiBinding((ConstraintLayout) rootView, containerLayout,
                    arrowImage, imageDst1, imageDst2, imageDst3, imageOri1, imageOri2, imageOri3, resetButton, bgView);
        }
        // getResourceName maps the int id to its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
