/*
 * Binds the empty-state item of the promotable list, a FrameLayout root with one text view.
 * inflate produces the view tree, and bind checks that tv_text exists before wrapping the root.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemCaldaNorPromotableEmptyBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ItemCaldaNorPromotableEmptyBinding(FrameLayout rootView, TextView tvText) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCaldaNorPromotableEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCaldaNorPromotableEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that attaching is done only by the addView below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_traffic_boost_promotable_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind requires tv_text to exist. If findChildViewById returns null, the message names
     * R.id.tv_text via getResourceName. Otherwise the root is cast to FrameLayout and wrapped, and
     * a root of another class throws ClassCastException.
     */
    public static ItemCaldaNorPromotableEmptyBinding bind(View rootView) {
        int id = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvText != null) {
            return new ItemCaldaNorPromotableEmptyBinding((FrameLayout) rootView, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
