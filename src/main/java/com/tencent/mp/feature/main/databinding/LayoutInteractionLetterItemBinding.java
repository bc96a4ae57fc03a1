package com.tencent.mp.feature.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import v4.ViewBinding;
import v4.ViewBindings;

public final class LayoutInteractionLetterItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView tvText;

    public LayoutInteractionLetterItemBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.tvText = textView;
    }

    /**
     * Only tv_text is required. The FrameLayout cast of the root runs after the lookup, so a wrong
     * root type throws ClassCastException, not this NullPointerException.
     */
    public static LayoutInteractionLetterItemBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.Id.tv_text);
        if (textView != null) {
            return new LayoutInteractionLetterItemBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.Id.tv_text)));
    }

    @Override // v4.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
