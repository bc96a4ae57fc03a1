/*
 * Binds the font style item layout, whose root is a single TextView. bind casts the root and hands
 * it to the constructor; there are no children to look up.
 */
package com.tencent.mp.feature.base.databinding;

import com.tencent.mp.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemMakeTextFontStyleBinding implements ViewBinding {
    public final TextView rootView;

    /**
     * Both arguments are the same view when called from bind; only the first is stored.
     */
    public ItemMakeTextFontStyleBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
    }

    @NonNull
    public static ItemMakeTextFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMakeTextFontStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_make_text_font_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMakeTextFontStyleBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            // The cast root is passed for both constructor slots because the root is the only
            // view.
            return new ItemMakeTextFontStyleBinding(textView, textView);
        }
        // Null input is rejected here; a non-TextView root fails earlier at the cast with
        // ClassCastException.
        throw new NullPointerException("rootView");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
