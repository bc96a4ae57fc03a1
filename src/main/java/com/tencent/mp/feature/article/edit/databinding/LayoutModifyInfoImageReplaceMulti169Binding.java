/*
 * Binds the image-replace layout variant that shows one target image beside three original images,
 * along with an arrow image, a reset button and a background view, all under a ConstraintLayout
 * root. Control flows from either inflate overload into bind. bind checks the children in a fixed
 * order and either constructs the binding or throws a NullPointerException that names the first
 * absent id. The constructor stores the checked views in final fields, so callers can use them
 * without null checks for the binding's lifetime.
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

public final class LayoutModifyInfoImageReplaceMulti169Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView ivImageDst;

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
     * rootView and containerLayout receive the same object from bind, so they are two names for
     * the one root ConstraintLayout. The three original images arrive in the order of the ids
     * iv_image_ori_1, iv_image_ori_2 and iv_image_ori_3.
     */
    public LayoutModifyInfoImageReplaceMulti169Binding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ConstraintLayout containerLayout, @NonNull ImageView arrowImage,
                                                       @NonNull ImageView imageDst, @NonNull ImageView imageOri1,
                                                       @NonNull ImageView imageOri2, @NonNull ImageView imageOri3,
                                                       @NonNull ImageView resetButton, @NonNull View bgView) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.ivImageDst = imageDst;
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
    public static LayoutModifyInfoImageReplaceMulti169Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, which leaves the inflated root without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutModifyInfoImageReplaceMulti169Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout root itself; if it
        // attached here, the returned view would be the parent and bind would search the wrong
        // tree.
        View root = inflater.inflate(R.layout.layout_modify_info_image_replace_multi_169, parent, false);
        // The root is added to parent only on request. That call needs a non-null parent, so
        // attachToParent true with a null parent cannot succeed.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutModifyInfoImageReplaceMulti169Binding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search, so a break out of this block reports the first
        // missing view in this order. For example, if iv_image_ori_1 is present but iv_image_ori_2
        // is absent, the message names iv_image_ori_2 and iv_image_ori_3 is never looked up.
        missingId: {
            // The cast runs first, so a wrong root type raises ClassCastException before any
            // missing id could be reported.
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

            // The three original-image ids are checked one after another. All of them must exist
            // for the binding to be built.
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

            return new LayoutModifyInfoImageReplaceMulti169Binding((ConstraintLayout) rootView, containerLayout,
                    arrowImage, imageDst, imageOri1, imageOri2, imageOri3, resetButton, bgView);
        }
        // getResourceName expands the failing id into its package:type/entry name, which becomes
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
