/*
 * Binds a top-row layout inflated from layout_pay_read_top_item: a ConstraintLayout root with an
 * avatar, an MpTextView name and one more TextView. bind casts the root first, then checks the
 * three children. It passes the root as both of the constructor's first two arguments.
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
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNorneTixTopItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutNorneTixTopItemBinding(ConstraintLayout view, ConstraintLayout constraintLayout, ImageView imageView, MpTextView mpTextView, TextView textView) {
        this.rootView = view;
    }

    @NonNull
    public static LayoutNorneTixTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNorneTixTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Forcing attach to false keeps the inflater from adding the view. The manual addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_pay_read_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNorneTixTopItemBinding bind(View view) {
        // Casting before the lookups means a root of the wrong type throws ClassCastException
        // before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.iv_user_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_user_name;
            // Unlike LayoutNorneTixItemBinding, the name here must be an MpTextView; the cast
            // fails on a plain TextView with this id.
            MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
            if (mpTextView != null) {
                id = R.id.tv_wechat_coin;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new LayoutNorneTixTopItemBinding(constraintLayout, constraintLayout, imageView, mpTextView, textView);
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
