/*
 * Binds the item_chat_image_left layout, whose root is a FrameLayout, to an object holding the
 * root, an avatar, the image and a source-info area with its text. Callers use either inflate
 * method or pass an inflated root to bind. bind resolves the four children in order and either
 * returns a complete binding or throws, naming the first id it could not find.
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

public final class ItemChatImageLeftBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final ImageView ivImage;

    public final MpTextView tvSourceInfo;

    public ItemChatImageLeftBinding(FrameLayout rootView, FrameLayout flSourceInfo, ImageView ivAvatar, ImageView ivImage, MpTextView tvSourceInfo) {
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.tvSourceInfo = tvSourceInfo;
        this.rootView = rootView;
    }

    public static ItemChatImageLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent only shapes the layout parameters, then adds the
     * root when attachToParent is true; parent must be non-null in that case.
     */
    public static ItemChatImageLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_image_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is looked up among the views under rootView and cast to its widget type.
     * tv_source_info must be an MpTextView, not just a TextView.
     */
    public static ItemChatImageLeftBinding bind(View rootView) {
        int id = R.id.fl_source_info;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.iv_image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.id.tv_source_info;
                    MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                    if (mpTextView != null) {
                        // All four children were found; rootView is cast to FrameLayout here, so a
                        // root of another type fails only at this point.
                        return new ItemChatImageLeftBinding((FrameLayout) rootView, frameLayout, imageView, imageView2, mpTextView);
                    }
                }
            }
        }
        // id holds the lookup that failed. For example, if fl_source_info and iv_avatar exist but
        // iv_image does not, the message names iv_image.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
