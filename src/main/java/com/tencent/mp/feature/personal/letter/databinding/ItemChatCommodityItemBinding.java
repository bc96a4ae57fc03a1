package com.tencent.mp.feature.personal.letter.databinding;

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
 * Binding for the commodity card. The left and right commodity rows bind it from their
 * layout_commodity child. The root is a FrameLayout, and unlike those rows this binding keeps its
 * views for callers.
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
     * ivRetry is checked by bind() but not stored. The retry area is reachable only through
     * flRetry, next to pbLoading.
     */
    public ItemChatCommodityItemBinding(FrameLayout rootView, ConstraintLayout clContent, FrameLayout flRetry, ImageView ivCover, ImageView ivRetry, ImageView ivShopCover, ProgressBarView pbLoading, TextView tvName, TextView tvPrice, TextView tvShopName, View viewDivider) {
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

    /**
     * Checks ten children in order. Any null ends the chain and falls through to the throw, with
     * id set to that child.
     */
    public static ItemChatCommodityItemBinding bind(View rootView) {
        int id = R.Id.cl_content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R.Id.fl_retry;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = R.Id.iv_cover;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.Id.iv_retry;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.Id.iv_shop_cover;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView3 != null) {
                            id = R.Id.pb_loading;
                            ProgressBarView progressBarView = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
                            if (progressBarView != null) {
                                id = R.Id.tv_name;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView != null) {
                                    id = R.Id.tv_price;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView2 != null) {
                                        id = R.Id.tv_shop_name;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView3 != null) {
                                            // viewDivider is a plain View, so no cast is applied
                                            // to it.
                                            id = R.Id.view_divider;
                                            View dividerView = ViewBindings.findChildViewById(rootView, id);
                                            if (dividerView != null) {
                                                // The root cast happens last. A root that is not a
                                                // FrameLayout passes every lookup and then fails
                                                // here with ClassCastException.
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
        // bind() throws instead of returning null, so a caller never receives a partly bound card.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
