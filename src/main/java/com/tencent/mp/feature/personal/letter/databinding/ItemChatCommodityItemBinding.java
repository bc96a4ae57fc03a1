/*
 * Binds the item_chat_commodity_item layout, whose root is a FrameLayout, to an object holding
 * that root and ten required child views. The views cover a product card: cover images, name,
 * price and shop name text, a divider, a loading bar, and a retry area. The commodity left and
 * right bindings call bind here on the view they find under their own layout_commodity id, so this
 * layout also appears included inside those rows. bind either returns a binding with all fields
 * set or throws, naming the first missing id. Callers that inflate it themselves use either
 * inflate method, both of which end in bind.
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
 * Every field is final and set once in the constructor, so a binding always points at the view
 * tree it was built from.
 */
public final class ItemChatCommodityItemBinding implements ViewBinding {

    public final ConstraintLayout clContent;

    public final FrameLayout flRetry;

    public final ImageView ivCover;

    public final ImageView ivShopCover;

    public final ProgressBarView pbLoading;

    public final FrameLayout rootView;

    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvShopName;

    public final View viewDivider;

    /**
     * Declared after the other fields but passed fourth to the constructor, the same position bind
     * uses for the iv_retry view.
     */
    public final ImageView ivRetry;

    /**
     * Parameters come in the same order bind looks the views up: rootView first, then cl_content
     * through view_divider. Swapping two views of the same type here would compile but wire the
     * wrong widget to a field.
     */
    public ItemChatCommodityItemBinding(FrameLayout rootView, ConstraintLayout clContent, FrameLayout flRetry, ImageView ivCover, ImageView ivRetry, ImageView ivShopCover, ProgressBarView pbLoading, TextView tvName, TextView tvPrice, TextView tvShopName, View viewDivider) {
        this.ivRetry = ivRetry;
        this.rootView = rootView;
        this.clContent = clContent;
        this.flRetry = flRetry;
        this.ivCover = ivCover;
        this.ivShopCover = ivShopCover;
        this.pbLoading = pbLoading;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.viewDivider = viewDivider;
    }

    public static ItemChatCommodityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that parent only provides layout parameters, and adds the root
     * afterwards when attachToParent is true. parent must then be non-null.
     */
    public static ItemChatCommodityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_commodity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Used both on a freshly inflated root and on the include found by the left and right
     * commodity bindings. In both cases rootView must be a FrameLayout.
     */
    public static ItemChatCommodityItemBinding bind(View rootView) {
        // id tracks the lookup in progress, so the exception below reports the first id that came
        // back null.
        int id = R.id.cl_content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.id.fl_retry;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = R.id.iv_cover;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.iv_retry;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.iv_shop_cover;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView3 != null) {
                            id = R.id.pb_loading;
                            ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                            if (progressBarView != null) {
                                id = R.id.tv_name;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = R.id.tv_price;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.id.tv_shop_name;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView3 != null) {
                                            id = R.id.view_divider;
                                            // view_divider is kept as a plain View, so any widget
                                            // class under that id is accepted; only its presence
                                            // is checked.
                                            View dividerView = ViewBindings.findChildViewById(rootView, id);
                                            if (dividerView != null) {
                                                // Only this line casts rootView, so a root that is
                                                // not a FrameLayout throws ClassCastException after
                                                // all children were found.
                                                return new ItemChatCommodityItemBinding((FrameLayout) rootView, constraintLayout, frameLayout, imageView, imageView2, imageView3, progressBarView, textView, textView2, textView3, dividerView);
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
        // Reached only when one of the ten lookups returned null. For example, if tv_price is
        // absent, the chain stops there and the message names tv_price.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
