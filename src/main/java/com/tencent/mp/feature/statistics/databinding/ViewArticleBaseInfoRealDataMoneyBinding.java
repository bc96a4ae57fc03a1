package com.tencent.mp.feature.statistics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import statistics.ViewIds;

/**
 * Same icon and value_text ids as the plain real-data row, plus a required money_text. Each id is
 * resolved only under the given root.
 */
public final class ViewArticleBaseInfoRealDataMoneyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView valueText;
    public final TextView moneyText;
    public ViewArticleBaseInfoRealDataMoneyBinding(LinearLayout rootView, ImageView icon, TextView valueText, TextView moneyText) {
        this.rootView = rootView;
        this.icon = icon;
        this.valueText = valueText;
        this.moneyText = moneyText;
    }

    public static ViewArticleBaseInfoRealDataMoneyBinding bind(View rootView) {
        TextView textView;
        ImageView imageView;
        // i is reassigned before each lookup, so the exception names the first id that came back
        // null, checked in the order icon, value_text, money_text.
        int i = ViewIds.icon;
        imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = ViewIds.value_text;
            textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                i = ViewIds.money_text;
                TextView moneyTextView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (moneyTextView != null)
                    return new ViewArticleBaseInfoRealDataMoneyBinding((LinearLayout)rootView, imageView, textView, moneyTextView);
            }
        }
        // Reached only when a lookup returned null. A root that is not a LinearLayout throws
        // ClassCastException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
