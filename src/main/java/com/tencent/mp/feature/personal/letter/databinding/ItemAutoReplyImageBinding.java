/*
 * Binds the item_auto_reply_image layout: a FrameLayout root with two ImageViews, ivAvatar and
 * ivImage. The inflate overloads inflate the layout detached, add the root to parent if asked, and
 * hand it to bind, which resolves both children or throws.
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

public final class ItemAutoReplyImageBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView ivAvatar;

    public final ImageView ivImage;

    public ItemAutoReplyImageBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2) {
        this.ivAvatar = imageView;
        this.ivImage = imageView2;
        this.rootView = frameLayout;
    }

    public static ItemAutoReplyImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAutoReplyImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it. The
        // single-argument overload passes null and false.
        View root = inflater.inflate(R.layout.item_auto_reply_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAutoReplyImageBinding bind(View view) {
        String resourceName;
        // Lookups run avatar first, then image. id holds the ID of the lookup that failed, so the
        // message names iv_image, for example, when only that view is absent.
        int id = R.id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                return new ItemAutoReplyImageBinding((FrameLayout) view, imageView, imageView2);
            }
        }
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
