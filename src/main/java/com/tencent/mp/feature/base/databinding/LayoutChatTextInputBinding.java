/*
 * Binds layout_chat_text_input, exposing its MpEditText, found under chatting_content_et, as
 * editText. Both inflate overloads inflate the layout and delegate to bind, which fails with the
 * id's name if the edit text is missing.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpEditText;

public final class LayoutChatTextInputBinding implements ViewBinding {
    public final View rootView;

    @NonNull
    public final MpEditText editText;

    public LayoutChatTextInputBinding(View rootView, MpEditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater never attaches, so bind gets the inflated root. When attachToParent is
        // true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_chat_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatTextInputBinding bind(@NonNull View rootView) {
        // The edit text must be an MpEditText, because the generic lookup is cast at this
        // assignment.
        MpEditText editText = ViewBindings.findChildViewById(rootView, R.id.chatting_content_et);
        if (editText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.chatting_content_et);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only after the null check, so editText is always set in bindings made here.
        return new LayoutChatTextInputBinding(rootView, editText);
    }
}
