/*
 * Binds R.layout.activity_traffic_boost_submit_item_voucher_empty, a FrameLayout root that must
 * contain tv_title. bind looks the title up and throws when it is absent. The constructor,
 * however, keeps only rootView, so callers reach the title only by searching the root.
 */
package com.tencent.mp.feature.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaldaNorSubmitItemVoucherEmptyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * titleView is taken as a parameter but not stored. Only rootView becomes a field.
     */
    public ActivityCaldaNorSubmitItemVoucherEmptyBinding(@NonNull FrameLayout rootView,
                                                             @NonNull TextView titleView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaldaNorSubmitItemVoucherEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so it picks up parent's layout
        // params. It is added only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_traffic_boost_submit_item_voucher_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorSubmitItemVoucherEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The tv_title lookup is the only condition for success. If it returns null, id is
            // R.id.tv_title when control reaches the break, and the message names it.
            id = R.id.tv_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                return new ActivityCaldaNorSubmitItemVoucherEmptyBinding((FrameLayout) rootView,
                        titleView);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
