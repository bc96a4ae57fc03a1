/*
 * Binds interaction_detail_danmu_header_item, whose ConstraintLayout root must contain tv_count
 * and tv_priority_filter. bind checks them in that order and throws a NullPointerException naming
 * the first one missing. Otherwise it returns a binding that keeps the root and the tv_count view
 * as tvCount.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InteractionDetailDanmuHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvCount;

    public InteractionDetailDanmuHeaderItemBinding(ConstraintLayout rootView, TextView textView,
                                                    TextView textView2) {
        this.rootView = rootView;
        // The first TextView argument is the one bind found under tv_count, so tvCount holds that
        // view.
        this.tvCount = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractionDetailDanmuHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InteractionDetailDanmuHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned view is the layout root even when a parent is given, since attachment is
        // done separately by addView.
        View root = inflater.inflate(R.layout.interaction_detail_danmu_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InteractionDetailDanmuHeaderItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Looked up first, so when both ids are absent the message names tv_count.
            id = R.id.tv_count;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_priority_filter;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            return new InteractionDetailDanmuHeaderItemBinding((ConstraintLayout) rootView, textView,
                    textView2);
        }
        // Reached only by a break, with id still naming the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
