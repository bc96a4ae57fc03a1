/*
 * Binds the layout_setting_claim_source_item layout: a ConstraintLayout row with a right-arrow
 * ImageView, a check ImageView and a TextView. inflate builds the row and passes it to bind. bind
 * resolves the three children in turn and throws, naming the first missing id.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSettingClaimSourceItemBinding implements ViewBinding {
    public final ImageView arrowRightImage;
    public final ImageView checkImage;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    /**
     * Both ImageView arguments are positional: the first is the arrow and the second the check
     * mark, matching bind's lookup order.
     */
    public LayoutSettingClaimSourceItemBinding(ConstraintLayout constraintLayout, ImageView imageView,
                                                ImageView imageView2, TextView textView) {
        this.rootLayout = constraintLayout;
        this.arrowRightImage = imageView;
        this.checkImage = imageView2;
        this.textView = textView;
    }

    /**
     * z decides whether viewGroup receives the row through addView. Inflation itself never
     * attaches, so the returned view is the row's root. When z is true, viewGroup must be
     * non-null.
     */
    public static LayoutSettingClaimSourceItemBinding inflate(LayoutInflater layoutInflater,
                                                              ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_setting_claim_source_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Delegates with no parent and z false, so the row gets no parent layout params and is not
     * attached.
     */
    public static LayoutSettingClaimSourceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * view must be a ConstraintLayout. The cast is applied only after all three lookups succeed.
     */
    public static LayoutSettingClaimSourceItemBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.iv_arrow_right;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_arrow_right);
        if (imageView != null) {
            id = R.id.iv_check;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_check);
            if (imageView2 != null) {
                id = R.id.tv_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
                if (textView != null) {
                    // Reached only when all three children have been found.
                    return new LayoutSettingClaimSourceItemBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        // id holds the id that was not found, e.g. "...:id/tv_text" when both icons were present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that bind received.
        return this.rootLayout;
    }
}
