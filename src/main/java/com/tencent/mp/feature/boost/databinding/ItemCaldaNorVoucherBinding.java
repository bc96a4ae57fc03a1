package com.tencent.mp.feature.boost.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binding on a ConstraintLayout root. Only the root is exposed, and bind requires eight child
 * views.
 */
public final class ItemCaldaNorVoucherBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Seven TextView parameters follow bind's lookup order. A swapped pair would compile and bind
     * the wrong text.
     */
    public ItemCaldaNorVoucherBinding(ConstraintLayout rootView, ImageView ivArrowRight, TextView tvAllVoucher, TextView tvExposedCount, TextView tvExposedCountTitle, TextView tvMyVoucher, TextView tvUseCount, TextView tvUseCountTitle, TextView tvUseExpireSoonCount) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemCaldaNorVoucherBinding bind(View rootView) {
        // Failure reporting relies on id being set before each lookup. For example, if
        // tv_exposed_count is absent, the message names it even when later views are also missing,
        // because the checks stop at the first null.
        int id = R.Id.iv_arrow_right;
        ImageView ivArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArrowRight != null) {
            id = R.Id.tv_all_voucher;
            TextView tvAllVoucher = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllVoucher != null) {
                id = R.Id.tv_exposed_count;
                TextView tvExposedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvExposedCount != null) {
                    id = R.Id.tv_exposed_count_title;
                    TextView tvExposedCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvExposedCountTitle != null) {
                        id = R.Id.tv_my_voucher;
                        TextView tvMyVoucher = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMyVoucher != null) {
                            id = R.Id.tv_use_count;
                            TextView tvUseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvUseCount != null) {
                                id = R.Id.tv_use_count_title;
                                TextView tvUseCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvUseCountTitle != null) {
                                    id = R.Id.tv_use_expire_soon_count;
                                    TextView tvUseExpireSoonCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvUseExpireSoonCount != null) {
                                        // All eight checks have passed here; the cast still needs
                                        // the root to be a ConstraintLayout.
                                        return new ItemCaldaNorVoucherBinding((ConstraintLayout) rootView, ivArrowRight, tvAllVoucher, tvExposedCount, tvExposedCountTitle, tvMyVoucher, tvUseCount, tvUseCountTitle, tvUseExpireSoonCount);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
