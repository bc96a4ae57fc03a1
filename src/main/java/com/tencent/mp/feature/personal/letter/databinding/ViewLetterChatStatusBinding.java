/*
 * Binds the chat status view layout: a LinearLayout root with one TextView, tv_hint. inflate
 * builds it from R.layout.view_letter_chat_status and calls bind, which requires tv_hint and casts
 * the root.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewLetterChatStatusBinding implements ViewBinding {
    public final TextView tvHint;
    public final LinearLayout rootView;

    /**
     * Parameters come root first, then hint, matching the call in bind. The fields are declared in
     * the other order, which has no effect since both are final and set here.
     */
    public ViewLetterChatStatusBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvHint = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewLetterChatStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewLetterChatStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, which runs only when attachToParent is true and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_letter_chat_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLetterChatStatusBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hint);
        if (textView != null) {
            return new ViewLetterChatStatusBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_hint)));
    }
}
