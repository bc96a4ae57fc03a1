/*
 * Binds the voucher-title layout, a FrameLayout root with one title TextView, to typed fields.
 * inflate creates the view tree without attaching it, adds it to the parent only on request, then
 * hands it to bind, which looks up the child and builds the binding.
 */
package com.tencent.mp.feature.boost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ActivityCaldaNorSubmitItemVoucherTitleBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView tvTitle;

    public ActivityCaldaNorSubmitItemVoucherTitleBinding(FrameLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attachToRoot false lets the parent supply layout params without attaching the
     * view. Attaching happens separately, only when attachToParent is true, and bind runs on the
     * new root in both cases.
     */
    public static ActivityCaldaNorSubmitItemVoucherTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_traffic_boost_submit_item_voucher_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If tv_title is absent, this fails at once with a NullPointerException that names the missing
     * resource. The root is cast to FrameLayout, so a root of another class throws
     * ClassCastException instead.
     */
    public static ActivityCaldaNorSubmitItemVoucherTitleBinding bind(View rootView) {
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
        }
        return new ActivityCaldaNorSubmitItemVoucherTitleBinding((FrameLayout) rootView, tvTitle);
    }
}
