/*
 * Binds a ranking row: a ConstraintLayout root with a user avatar, an order TextView, a stat
 * TextView and a user-name MpTextView. bind checks these four in that order and builds the
 * instance only if all are present. The instance exposes the root through the field and through
 * getRoot.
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

public final class LayoutFansRankItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutFansRankItemBinding(ConstraintLayout view, ImageView imageView, TextView textView, TextView textView2, MpTextView mpTextView) {
        this.rootView = view;
    }

    @NonNull
    public static LayoutFansRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it below.
     */
    @NonNull
    public static LayoutFansRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fans_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * On a missing child the nested checks stop and id holds that child. So if tv_order and
     * tv_stat_data are both absent, only tv_order is named.
     */
    public static LayoutFansRankItemBinding bind(View view) {
        int id = R.id.iv_user_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_order;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_stat_data;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_user_name;
                    // The name view must be an MpTextView; a plain TextView with this id passes
                    // the lookup but fails the cast.
                    MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                    if (mpTextView != null) {
                        return new LayoutFansRankItemBinding((ConstraintLayout) view, imageView, textView, textView2, mpTextView);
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
