package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single TextView, passed as both the root and the content view.
 */
public final class ItemMakeTextFontStyleBinding implements ViewBinding {
    public final TextView rootView;

    public ItemMakeTextFontStyleBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
    }

    public static ItemMakeTextFontStyleBinding bind(View view) {
        // Null input throws NullPointerException "rootView"; other view types throw
        // ClassCastException.
        if (view != null) {
            TextView textView = (TextView) view;
            return new ItemMakeTextFontStyleBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
