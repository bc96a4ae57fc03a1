/*
 * Binds the top-ranked variant of a ranking row: a ConstraintLayout root with an avatar, a stat
 * TextView and a user-name MpTextView, but no order text. bind casts the root once up front and
 * checks the three children in turn. It then passes the root to the constructor twice, once as the
 * root and once as the ConstraintLayout argument.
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

public final class LayoutFansRankTopItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutFansRankTopItemBinding(ConstraintLayout view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, MpTextView mpTextView) {
        this.rootView = view;
    }

    @NonNull
    public static LayoutFansRankTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFansRankTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fans_rank_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFansRankTopItemBinding bind(View view) {
        // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
        // even when children are missing, and the missing-view message is never built.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.iv_user_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_stat_data;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_user_name;
                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                if (mpTextView != null) {
                    // The first two arguments are the same object; no separate inner
                    // ConstraintLayout is looked up.
                    return new LayoutFansRankTopItemBinding(constraintLayout, constraintLayout, imageView, textView, mpTextView);
                }
            }
        }
        // id names the first absent child among avatar, stat data and user name, checked in that
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
