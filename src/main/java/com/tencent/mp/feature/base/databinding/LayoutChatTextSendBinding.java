/*
 * Binds layout_chat_text_send, pairing the root view with the Button under chatting_send_btn as
 * sendButton. bind is the single construction path used by both inflate overloads, and it throws
 * with the button's resource name if the button is absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutChatTextSendBinding implements ViewBinding {
    public final View rootView;

    @NonNull
    public final Button sendButton;

    public LayoutChatTextSendBinding(View rootView, Button sendButton) {
        this.rootView = rootView;
        this.sendButton = sendButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatTextSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatTextSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater returns the send layout's root unattached, and attachToParent is applied
        // afterwards by addView.
        View root = inflater.inflate(R.layout.layout_chat_text_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatTextSendBinding bind(@NonNull View rootView) {
        // The lookup must return a Button, or the assignment throws ClassCastException before the
        // null check.
        Button sendButton = ViewBindings.findChildViewById(rootView, R.id.chatting_send_btn);
        if (sendButton == null) {
            String missingId = rootView.getResources().getResourceName(R.id.chatting_send_btn);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Only reached with a found button, so sendButton is non-null here.
        return new LayoutChatTextSendBinding(rootView, sendButton);
    }
}
