/*
 * Binds the item_auto_reply_coupon layout to typed fields: a FrameLayout root with a
 * ConstraintLayout card, two ImageViews, three TextViews and a plain View. Both inflate overloads
 * end in bind. bind resolves all seven children in a fixed order and only then builds the object.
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

public final class ItemAutoReplyCouponBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final View vDivider;

    public final ConstraintLayout clCard;

    public final ImageView ivAvatar;

    public final ImageView ivCardAvatar;

    public final TextView tvBrandName;

    public final TextView tvTitle;

    public final TextView tvType;

    /**
     * Only stores the references, with no checks. The fields are non-null only because bind checks
     * them, so a direct caller must pass non-null views itself. The divider comes last in the
     * argument list although its field is declared second.
     */
    public ItemAutoReplyCouponBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, View view) {
        this.clCard = constraintLayout;
        this.ivAvatar = imageView;
        this.ivCardAvatar = imageView2;
        this.tvBrandName = textView;
        this.tvTitle = textView2;
        this.tvType = textView3;
        this.rootView = frameLayout;
        this.vDivider = view;
    }

    public static ItemAutoReplyCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAutoReplyCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only shapes the layout params. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_auto_reply_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAutoReplyCouponBinding bind(View view) {
        String resourceName;
        // Each lookup first writes its ID into id. When a lookup returns null, the chain falls
        // through with id naming that view. If tv_title is absent, id holds R.id.tv_title, and
        // tv_type and v_divider are never looked up.
        int id = R.id.cl_card;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_card_avatar;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.tv_brand_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.tv_type;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.v_divider;
                                // The divider is kept as a plain View, so no cast can fail at this
                                // step.
                                View divider = ViewBindings.findChildViewById(view, id);
                                if (divider != null) {
                                    // The root is cast to FrameLayout. A layout with another root
                                    // type fails with ClassCastException instead of the
                                    // NullPointerException below.
                                    return new ItemAutoReplyCouponBinding((FrameLayout) view, constraintLayout, imageView, imageView2, textView, textView2, textView3, divider);
                                }
                            }
                        }
                    }
                }
            }
        }
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
