/*
 * Binds a row inflated from the layout_pay_read_item resource: a ConstraintLayout root with an
 * avatar ImageView and three TextViews. bind checks the four children in a fixed order and builds
 * the instance only when all exist, keeping the root for getRoot. Here the name view is looked up
 * as a plain TextView, so any TextView subclass passes the cast.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNorneTixItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutNorneTixItemBinding(ConstraintLayout view, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = view;
    }

    @NonNull
    public static LayoutNorneTixItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNorneTixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflated resource is layout_pay_read_item, so bind's lookups run against that
        // layout's ids.
        View root = inflater.inflate(R.layout.layout_pay_read_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in the order avatar, order, user name, then the last text. id is
     * reassigned before each check, so the exception names the first one that is absent.
     */
    public static LayoutNorneTixItemBinding bind(View view) {
        int id = R.id.iv_user_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_order;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_user_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_wechat_coin;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        // A root that is not a ConstraintLayout fails on this cast only after all
                        // four children are found.
                        return new LayoutNorneTixItemBinding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
