/*
 * Binds the chat input-type layout, exposing its iv_switch ImageView as switchIcon alongside the
 * untyped root. Callers either inflate it or bind an existing view. Either way, bind is the single
 * place that checks for the child.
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

public final class LayoutChatInputTypeBinding implements ViewBinding {
    public final View rootView;

    @NonNull
    public final ImageView switchIcon;

    public LayoutChatInputTypeBinding(View rootView, ImageView switchIcon) {
        this.rootView = rootView;
        this.switchIcon = switchIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatInputTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatInputTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent is given only for layout params. Attaching is deferred so that root, not parent,
        // is what bind inspects.
        View root = inflater.inflate(R.layout.layout_chat_input_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatInputTypeBinding bind(@NonNull View rootView) {
        // The layout id is iv_switch while the field is switchIcon, and a missing view is reported
        // by the id's name.
        ImageView switchIcon = ViewBindings.findChildViewById(rootView, R.id.iv_switch);
        if (switchIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_switch);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only with a non-null switchIcon, so the field is never null.
        return new LayoutChatInputTypeBinding(rootView, switchIcon);
    }
}
