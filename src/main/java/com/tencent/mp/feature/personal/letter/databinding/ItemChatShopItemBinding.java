/*
 * Binds the item_chat_shop_item layout, whose root is a FrameLayout, to an object holding eleven
 * required child views. The views make up a shop card: a cover, three product images, type name,
 * name and description text, a loading bar, and a retry area. The shop left and right bindings
 * call bind here on the view under their layout_shop id, so this layout is also used included
 * inside those rows. bind resolves every child by id and returns a full binding or throws a
 * NullPointerException that names the first id it could not find. Both inflate methods end in
 * bind.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

/**
 * Every field is final and assigned once in the constructor, so each binding stays tied to the
 * view tree it was built from.
 */
public final class ItemChatShopItemBinding implements ViewBinding {

    public final ConstraintLayout clContent;

    public final FrameLayout flRetry;

    public final ImageView ivCover;

    public final ImageView ivProduct1;

    public final ImageView ivProduct2;

    public final ImageView ivProduct3;

    public final ProgressBarView pbLoading;

    public final FrameLayout rootView;

    public final TextView tvDesc;

    public final TextView tvName;

    public final TextView tvTypeName;

    /**
     * Declared last but passed eighth to the constructor, after the three product images, the same
     * position bind uses for iv_retry.
     */
    public final ImageView ivRetry;

    /**
     * Parameters follow bind's lookup order: rootView, then cl_content through tv_type_name. The
     * three product ImageViews plus the cover and retry images share one type, so a mix-up in
     * order would compile and silently wire the wrong image.
     */
    public ItemChatShopItemBinding(FrameLayout rootView, ConstraintLayout clContent, FrameLayout flRetry, ImageView ivCover, ImageView ivProduct1, ImageView ivProduct2, ImageView ivProduct3, ImageView ivRetry, ProgressBarView pbLoading, TextView tvDesc, TextView tvName, TextView tvTypeName) {
        this.ivRetry = ivRetry;
        this.rootView = rootView;
        this.clContent = clContent;
        this.flRetry = flRetry;
        this.ivCover = ivCover;
        this.ivProduct1 = ivProduct1;
        this.ivProduct2 = ivProduct2;
        this.ivProduct3 = ivProduct3;
        this.pbLoading = pbLoading;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTypeName = tvTypeName;
    }

    public static ItemChatShopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so that parent only provides layout parameters, and adds the
     * root itself when attachToParent is true. parent must be non-null then.
     */
    public static ItemChatShopItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_shop_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called on a freshly inflated root and on the include found by the shop left and right
     * bindings. rootView must be a FrameLayout in both cases.
     */
    public static ItemChatShopItemBinding bind(View rootView) {
        int id = R.id.cl_content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.fl_retry;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = R.id.iv_cover;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The product images are looked up in order 1, 2, 3, so with two of them
                    // missing the message names the lower-numbered one.
                    id = R.id.iv_product_1;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.iv_product_2;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView3 != null) {
                            id = R.id.iv_product_3;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView4 != null) {
                                id = R.id.iv_retry;
                                // iv_retry is looked up after the three product images, matching
                                // where the constructor expects it.
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView5 != null) {
                                    id = R.id.pb_loading;
                                    ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                                    if (progressBarView != null) {
                                        id = R.id.tv_desc;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView != null) {
                                            id = R.id.tv_name;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView2 != null) {
                                                id = R.id.tv_type_name;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView3 != null) {
                                                    // Only here is rootView cast to FrameLayout, after
                                                    // all eleven children were found.
                                                    return new ItemChatShopItemBinding((FrameLayout) rootView, constraintLayout, frameLayout, imageView, imageView2, imageView3, imageView4, imageView5, progressBarView, textView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eleven lookups returned null. For example, if everything up to
        // tv_desc exists but tv_name does not, the message names tv_name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
