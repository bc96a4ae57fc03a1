package com.tencent.mp.feature.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpEditText;

/**
 * Binding for the chat text input. The root is kept as a plain View and must contain an MpEditText
 * with ID chatting_content_et.
 */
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
    public static LayoutChatTextInputBinding bind(@NonNull View rootView) {
        // A missing chatting_content_et throws NullPointerException naming that ID, so editText is
        // never null once bound.
        MpEditText editText = ViewBindings.findChildViewById(rootView, R.id.chatting_content_et);
        if (editText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.chatting_content_et);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutChatTextInputBinding(rootView, editText);
    }
}
