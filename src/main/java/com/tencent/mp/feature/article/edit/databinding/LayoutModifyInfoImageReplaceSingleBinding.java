/*
 * Binds the layout_modify_info_image_replace_single layout: a ConstraintLayout root with several
 * image views and a background view. bind casts the root first, then looks up each required child
 * in order. It builds the binding only if every lookup succeeds; otherwise it throws a
 * NullPointerException carrying the missing ID's resource name. The inflate overloads inflate the
 * layout and pass its root to bind.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutModifyInfoImageReplaceSingleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clContainer;
    public final ImageView ivImageDst;
    public final ImageView ivImageOri;
    public final ImageView ivReset;
    public final View viewBg;

    /**
     * Arguments are positional. bind passes the root for both of the first two, so rootView and
     * clContainer are the same object. The four ImageViews arrive in lookup order: iv_arrow,
     * iv_image_dst, iv_image_ori, iv_reset.
     */
    public LayoutModifyInfoImageReplaceSingleBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, View view) {
        this.rootView = constraintLayout;
        this.clContainer = constraintLayout2;
        this.ivImageDst = imageView2;
        this.ivImageOri = imageView3;
        this.ivReset = imageView4;
        this.viewBg = view;
    }

    public static LayoutModifyInfoImageReplaceSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutModifyInfoImageReplaceSingleBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflated without attaching so the layout root, not parent, is what bind receives.
        // Attaching is done afterwards only when requested, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_modify_info_image_replace_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutModifyInfoImageReplaceSingleBinding bind(View view) {
        // The cast comes before any lookup. A root that is not a ConstraintLayout fails with
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id tracks the ID being looked up so the exception can name the first one missing.
        int id = R.id.iv_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_arrow);
        if (imageView != null) {
            id = R.id.iv_image_dst;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image_dst);
            if (imageView2 != null) {
                id = R.id.iv_image_ori;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_image_ori);
                if (imageView3 != null) {
                    id = R.id.iv_reset;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_reset);
                    if (imageView4 != null) {
                        id = R.id.view_bg;
                        // view_bg is taken as a plain View, so its concrete type does not matter
                        // for the check.
                        View backgroundView = ViewBindings.findChildViewById(view, R.id.view_bg);
                        if (backgroundView != null) {
                            return new LayoutModifyInfoImageReplaceSingleBinding(constraintLayout, constraintLayout, imageView, imageView2, imageView3, imageView4, backgroundView);
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. For example, a layout missing iv_reset yields a
        // message ending in "id/iv_reset".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the root, which is also the object held in clContainer.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
