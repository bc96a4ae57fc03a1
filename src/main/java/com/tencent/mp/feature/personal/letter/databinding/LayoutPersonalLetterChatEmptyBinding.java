/*
 * Wraps the chat empty-state layout, whose root is a LinearLayout; bind looks up no children in
 * it. bind only checks for null and casts, so rootView and linearLayout2 end up as the same
 * object.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import com.tencent.mp.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPersonalLetterChatEmptyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout linearLayout2;

    public LayoutPersonalLetterChatEmptyBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.linearLayout2 = linearLayout2;
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterChatEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterChatEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root gets fitting layout params. Attaching happens afterwards,
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_personal_letter_chat_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPersonalLetterChatEmptyBinding bind(View view) {
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new LayoutPersonalLetterChatEmptyBinding(linearLayout, linearLayout);
        }
        // Only a null view reaches this. A non-LinearLayout root throws ClassCastException at the
        // cast instead, and the message here is the literal rootView, not a resource name.
        throw new NullPointerException("rootView");
    }
}
