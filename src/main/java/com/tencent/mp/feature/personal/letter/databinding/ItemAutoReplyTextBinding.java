/*
 * Binds the item_auto_reply_text layout: a FrameLayout root holding an inner FrameLayout, an
 * ImageView and an MpTextView. Inflation goes through bind, which must find all three children
 * before it builds the object, so the fields of a bound instance are non-null.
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
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class ItemAutoReplyTextBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final FrameLayout flTextContainer;

    public final ImageView ivAvatar;

    public final MpTextView tvText;

    /**
     * rootView and flTextContainer are both FrameLayouts and arrive as the first two arguments.
     * Swapping them still compiles but binds the wrong views.
     */
    public ItemAutoReplyTextBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, MpTextView mpTextView) {
        this.flTextContainer = frameLayout2;
        this.ivAvatar = imageView;
        this.tvText = mpTextView;
        this.rootView = frameLayout;
    }

    public static ItemAutoReplyTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAutoReplyTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards only when asked. In that case parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_auto_reply_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAutoReplyTextBinding bind(View view) {
        String resourceName;
        int id = R.id.fl_text_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_text;
                // The cast is to MpTextView, so a tv_text of another TextView type fails with
                // ClassCastException, not the missing-view exception.
                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                if (mpTextView != null) {
                    return new ItemAutoReplyTextBinding((FrameLayout) view, frameLayout, imageView, mpTextView);
                }
            }
        }
        // Reached only when a lookup returned null, with id holding that view's ID.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
