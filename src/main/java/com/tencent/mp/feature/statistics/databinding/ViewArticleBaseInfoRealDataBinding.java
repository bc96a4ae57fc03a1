package com.tencent.mp.feature.statistics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import statistics.ViewIds;

/**
 * Binds an icon and a value text under a LinearLayout root. Both are required.
 */
public final class ViewArticleBaseInfoRealDataBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView valueText;
    public ViewArticleBaseInfoRealDataBinding(LinearLayout rootView, ImageView icon, TextView valueText) {
        this.rootView = rootView;
        this.icon = icon;
        this.valueText = valueText;
    }

    public static ViewArticleBaseInfoRealDataBinding bind(View rootView) {
        TextView valueText;
        ImageView imageView;
        // If icon is missing, value_text is never looked up, and i still names icon in the
        // exception.
        int i = ViewIds.icon;
        imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = ViewIds.value_text;
            valueText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (valueText != null)
                return new ViewArticleBaseInfoRealDataBinding((LinearLayout)rootView, imageView, valueText);
        }
        // Reached only when one of the two lookups returned null. A non-LinearLayout root throws
        // ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
