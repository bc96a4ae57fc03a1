/*
 * Binds layout_chat_more, whose root holds an iv_switch ImageView. bind requires that child and
 * fails with its resource name when it is absent. The binding itself exposes only the root view.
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

public final class LayoutChatMoreBinding implements ViewBinding {
    public final View rootView;

    public LayoutChatMoreBinding(View rootView, ImageView switchIcon) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The root is returned unattached, so getRoot gives the inflated view. With attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.layout_chat_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatMoreBinding bind(@NonNull View rootView) {
        // bind still requires iv_switch, so binding a layout without it throws even though the
        // binding exposes only the root.
        ImageView switchIcon = ViewBindings.findChildViewById(rootView, R.id.iv_switch);
        if (switchIcon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_switch);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutChatMoreBinding(rootView, switchIcon);
    }
}
