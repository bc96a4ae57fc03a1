/*
 * Binds the voucher summary item: a ConstraintLayout with an arrow image and seven text views,
 * covering all vouchers, my vouchers, exposure and usage counts with their titles, and a
 * soon-to-expire count. inflate always routes through bind. bind looks up the eight children one
 * after another and builds the binding only when every lookup succeeds, and a missing child aborts
 * with a NullPointerException naming it.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemCaldaNorVoucherBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * The parameters follow the same order as the lookups in bind.
     */
    public ItemCaldaNorVoucherBinding(ConstraintLayout rootView, ImageView ivArrowRight, TextView tvAllVoucher, TextView tvExposedCount, TextView tvExposedCountTitle, TextView tvMyVoucher, TextView tvUseCount, TextView tvUseCountTitle, TextView tvUseExpireSoonCount) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCaldaNorVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with neither a parent nor attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaldaNorVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. The addView below does that, and only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_traffic_boost_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are eight required children, so the nesting is eight levels deep. id is updated before
     * each lookup, so the shared throw at the end reports the exact view that failed. For example,
     * if the first five are found and tv_use_count is missing, id equals R.id.tv_use_count and the
     * message ends with its resource name.
     */
    public static ItemCaldaNorVoucherBinding bind(View rootView) {
        int id = R.id.iv_arrow_right;
        ImageView ivArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArrowRight != null) {
            id = R.id.tv_all_voucher;
            TextView tvAllVoucher = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllVoucher != null) {
                id = R.id.tv_exposed_count;
                TextView tvExposedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvExposedCount != null) {
                    id = R.id.tv_exposed_count_title;
                    TextView tvExposedCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvExposedCountTitle != null) {
                        id = R.id.tv_my_voucher;
                        TextView tvMyVoucher = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMyVoucher != null) {
                            id = R.id.tv_use_count;
                            TextView tvUseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvUseCount != null) {
                                id = R.id.tv_use_count_title;
                                TextView tvUseCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvUseCountTitle != null) {
                                    id = R.id.tv_use_expire_soon_count;
                                    // This is the last lookup. Only after it succeeds is the root
                                    // cast to ConstraintLayout and the binding constructed.
                                    TextView tvUseExpireSoonCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvUseExpireSoonCount != null) {
                                        return new ItemCaldaNorVoucherBinding((ConstraintLayout) rootView, ivArrowRight, tvAllVoucher, tvExposedCount, tvExposedCountTitle, tvMyVoucher, tvUseCount, tvUseCountTitle, tvUseExpireSoonCount);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failed lookup. It reads the resource name through rootView's
        // Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
