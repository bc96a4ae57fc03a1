/*
 * Binds layout_chat_icon: an iv_icon ImageView under a root that is kept as a plain View. bind
 * finds the image and throws, naming iv_icon, if it is absent. Otherwise it wraps the root and the
 * image. Both inflate overloads reduce to that call.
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

public final class LayoutChatIconBinding implements ViewBinding {
    /**
     * Typed only as View, so the root may be any view class that contains iv_icon.
     */
    public final View rootView;

    @NonNull
    public final ImageView icon;

    public LayoutChatIconBinding(View rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attachment is deferred so that the inflated root, not parent, is what bind searches.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_chat_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatIconBinding bind(@NonNull View rootView) {
        // A direct null check replaces the labeled block used for multi-view layouts, since there
        // is only one id to report.
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutChatIconBinding(rootView, icon);
    }
}
