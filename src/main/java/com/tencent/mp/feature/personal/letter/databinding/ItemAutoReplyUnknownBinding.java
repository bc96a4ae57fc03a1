/*
 * Binds the item_auto_reply_unknown layout, whose FrameLayout root needs only one child, the
 * ImageView ivAvatar. The inflate overloads inflate the layout detached, add the root to parent if
 * asked, and pass it to bind.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemAutoReplyUnknownBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView ivAvatar;

    public ItemAutoReplyUnknownBinding(FrameLayout frameLayout, ImageView imageView) {
        this.ivAvatar = imageView;
        this.rootView = frameLayout;
    }

    public static ItemAutoReplyUnknownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAutoReplyUnknownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_auto_reply_unknown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAutoReplyUnknownBinding bind(View view) {
        String resourceName;
        // With a single lookup no running id is needed, and the same R.id.iv_avatar is used both
        // here and in the error message.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
        if (imageView != null) {
            // Casting the root to FrameLayout fails with ClassCastException if the layout's root
            // is another type.
            return new ItemAutoReplyUnknownBinding((FrameLayout) view, imageView);
        }
        resourceName = view.getResources().getResourceName(R.id.iv_avatar);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
