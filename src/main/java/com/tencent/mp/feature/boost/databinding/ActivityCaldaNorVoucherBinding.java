/*
 * Binds the voucher screen layout to typed fields: a FrameLayout root with a RecyclerView for the
 * content and a TextView for the empty state. Both inflate overloads end in bind, which resolves
 * the two children in order and either returns a binding or throws.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityCaldaNorVoucherBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView rvContent;
    public final TextView tvEmpty;

    public ActivityCaldaNorVoucherBinding(FrameLayout rootView, RecyclerView rvContent, TextView tvEmpty) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCaldaNorVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaldaNorVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_traffic_boost_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable holds whichever lookup ran last, so a failure message names that view. For
     * example, if rv_content is found but tv_empty is missing, id is left at R.id.tv_empty. The
     * first missing view ends the chain, so later views are never looked up.
     */
    public static ActivityCaldaNorVoucherBinding bind(View rootView) {
        int id = R.id.rv_content;
        RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvContent != null) {
            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty != null) {
                return new ActivityCaldaNorVoucherBinding((FrameLayout) rootView, rvContent, tvEmpty);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
