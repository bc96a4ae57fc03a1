/*
 * Binds a title row laid out in a LinearLayout: an arrow image, a no-traffic hint text, an option
 * text and the title. bind resolves these four children by id in order and returns a binding
 * around the root. inflate always goes through bind, so an inflated layout missing any of the four
 * fails immediately.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemCaldaNorTitleBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemCaldaNorTitleBinding(LinearLayout rootView, ImageView ivArrowRight, TextView tvNoTrafficHint, TextView tvOption, TextView tvTitle) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCaldaNorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaldaNorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_traffic_boost_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks iv_arrow_right, tv_no_traffic_hint, tv_option, then tv_title. The first null stops
     * the chain, and the thrown message carries that view's resource name. The root must be a
     * LinearLayout, or the final cast throws ClassCastException.
     */
    public static ItemCaldaNorTitleBinding bind(View rootView) {
        int id = R.id.iv_arrow_right;
        ImageView ivArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivArrowRight != null) {
            id = R.id.tv_no_traffic_hint;
            TextView tvNoTrafficHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoTrafficHint != null) {
                id = R.id.tv_option;
                TextView tvOption = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvOption != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new ItemCaldaNorTitleBinding((LinearLayout) rootView, ivArrowRight, tvNoTrafficHint, tvOption, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
