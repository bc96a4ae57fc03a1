/*
 * Binds view_product_promition_info, a ConstraintLayout root with two image views, four included
 * item blocks, a detail text and an MpTextView title. bind walks the children in a fixed order
 * and, for each of the four included blocks, first finds the container view by ID and then hands
 * it to ViewArticleProductPromitionItemBinding.bind, so the outer binding holds nested bindings
 * rather than raw container views. All inflate paths end in bind, and the public fields are
 * assigned once in the constructor.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductPromitionInfoBinding implements ViewBinding {

    /**
     * Nested binding built from the layout_amount container; the block's own views are reached
     * through this object.
     */
    public final ViewArticleProductPromitionItemBinding amountItem;

    public final ImageView detailArrow;

    public final TextView detailText;

    public final ViewArticleProductPromitionItemBinding gpmItem;

    public final ViewArticleProductPromitionItemBinding ordersItem;

    public final ConstraintLayout rootView;

    public final ViewArticleProductPromitionItemBinding refundItem;

    public final MpTextView titleText;

    /**
     * Parameter order follows bind's lookup order: arrow, title hint, the four item bindings,
     * detail text, title.
     */
    public ViewProductPromitionInfoBinding(ConstraintLayout rootView, ImageView detailArrow, ImageView titleHint, ViewArticleProductPromitionItemBinding amountItem, ViewArticleProductPromitionItemBinding gpmItem, ViewArticleProductPromitionItemBinding ordersItem, ViewArticleProductPromitionItemBinding refundItem, TextView detailText, MpTextView titleText) {
        this.rootView = rootView;
        this.detailArrow = detailArrow;
        this.amountItem = amountItem;
        this.gpmItem = gpmItem;
        this.ordersItem = ordersItem;
        this.refundItem = refundItem;
        this.detailText = detailText;
        this.titleText = titleText;
    }

    @NonNull
    public static ViewProductPromitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProductPromitionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params; addView attaches it
        // afterwards when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_product_promition_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight IDs are checked in turn: iv_detail_arrow, iv_title_hint, layout_amount, layout_gpm,
     * layout_number_of_orders, layout_refund_amount, tv_detail, tv_title. Each nested bind runs
     * only after its container was found and before the next ID is tried.
     */
    public static ViewProductPromitionInfoBinding bind(View view) {
        int id = R.id.iv_detail_arrow;
        ImageView detailArrow = (ImageView) ViewBindings.findChildViewById(view, id);
        if (detailArrow != null) {
            id = R.id.iv_title_hint;
            ImageView titleHint = (ImageView) ViewBindings.findChildViewById(view, id);
            if (titleHint != null) {
                id = R.id.layout_amount;
                View amountView = ViewBindings.findChildViewById(view, id);
                if (amountView != null) {
                    // The container is bound at once, so this nested binding exists before the
                    // next lookup; if a later ID is missing, nothing is returned and it is simply
                    // discarded.
                    ViewArticleProductPromitionItemBinding amountItem = ViewArticleProductPromitionItemBinding.bind(amountView);
                    id = R.id.layout_gpm;
                    View gpmView = ViewBindings.findChildViewById(view, id);
                    if (gpmView != null) {
                        ViewArticleProductPromitionItemBinding gpmItem = ViewArticleProductPromitionItemBinding.bind(gpmView);
                        id = R.id.layout_number_of_orders;
                        View ordersView = ViewBindings.findChildViewById(view, id);
                        if (ordersView != null) {
                            ViewArticleProductPromitionItemBinding ordersItem = ViewArticleProductPromitionItemBinding.bind(ordersView);
                            id = R.id.layout_refund_amount;
                            View refundView = ViewBindings.findChildViewById(view, id);
                            if (refundView != null) {
                                ViewArticleProductPromitionItemBinding refundItem = ViewArticleProductPromitionItemBinding.bind(refundView);
                                id = R.id.tv_detail;
                                TextView detailText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (detailText != null) {
                                    id = R.id.tv_title;
                                    MpTextView titleText = (MpTextView) ViewBindings.findChildViewById(view, id);
                                    if (titleText != null) {
                                        return new ViewProductPromitionInfoBinding((ConstraintLayout) view, detailArrow, titleHint, amountItem, gpmItem, ordersItem, refundItem, detailText, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing view; for example, with layout_amount and layout_gpm present
        // but layout_number_of_orders absent, the message names layout_number_of_orders.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
