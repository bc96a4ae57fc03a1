/*
 * Binds the single-text letter item, a FrameLayout root holding one TextView. inflate creates the
 * layout, optionally adds it to the parent, and hands the result to bind, which requires tv_text.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInteractionLetterItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final TextView tvText;

    public LayoutInteractionLetterItemBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.tvText = textView;
    }

    public static LayoutInteractionLetterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInteractionLetterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_interaction_letter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInteractionLetterItemBinding bind(View view) {
        // Only one child is required, so the ID is used directly instead of being tracked in a
        // variable.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (textView != null) {
            return new LayoutInteractionLetterItemBinding((FrameLayout) view, textView);
        }
        // Reached only when tv_text is absent; the message names R.id.tv_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_text)));
    }

    @Override // ViewBinding
    public View getRoot() {
        // Returns the FrameLayout root.
        return this.rootView;
    }
}
