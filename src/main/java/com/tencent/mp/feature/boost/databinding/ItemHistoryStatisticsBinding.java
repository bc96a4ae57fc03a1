/*
 * Binds a history-statistics item, a FrameLayout root with an icon ImageView and a TextView, and
 * exposes both as fields. inflate produces the tree, and bind resolves iv_icon and then tv_text,
 * throwing on the first one that is missing.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemHistoryStatisticsBinding implements ViewBinding {
    public final ImageView ivIcon;
    public final FrameLayout rootView;
    public final TextView tvText;

    public ItemHistoryStatisticsBinding(FrameLayout rootView, ImageView ivIcon, TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHistoryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent only controls the later addView; inflation itself never attaches.
     */
    @NonNull
    public static ItemHistoryStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_history_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If iv_icon is missing, id is still R.id.iv_icon at the throw and tv_text is never looked up.
     * If only tv_text is missing, id has moved to R.id.tv_text, so the message names that view.
     */
    public static ItemHistoryStatisticsBinding bind(View rootView) {
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {
                return new ItemHistoryStatisticsBinding((FrameLayout) rootView, ivIcon, tvText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
