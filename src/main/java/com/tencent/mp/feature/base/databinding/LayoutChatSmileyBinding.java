/*
 * Gives typed access to the chat smiley layout's root and its switch image. Both inflate overloads
 * reach bind, and instances built through bind always carry a checked, non-null switchIcon.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

/**
 * Binding for the smiley icon; bind requires an iv_switch child to be present.
 */
public final class LayoutChatSmileyBinding implements ViewBinding {
    public final View rootView;

    public final ImageView switchIcon;

    public LayoutChatSmileyBinding(View rootView, ImageView switchIcon) {
        this.rootView = rootView;
        this.switchIcon = switchIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatSmileyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatSmileyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation leaves the view detached so bind sees the smiley root. The optional addView
        // then attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_chat_smiley, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatSmileyBinding bind(@NonNull View rootView) {
        // Other chat icon layouts use the same iv_switch id, but the search is limited to this
        // root's subtree, so they do not collide.
        ImageView switchIcon = ViewBindings.findChildViewById(rootView, R.id.iv_switch);
        if (switchIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_switch);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutChatSmileyBinding(rootView, switchIcon);
    }
}
