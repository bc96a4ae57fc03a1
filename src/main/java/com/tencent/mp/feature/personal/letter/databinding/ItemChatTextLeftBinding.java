/*
 * Binds the item_chat_text_left layout, whose root is a FrameLayout, to an object holding the
 * avatar, the message text and a source-info area with its text. Both inflate methods end in bind,
 * which may also be called on an inflated root. bind resolves the four children in order and
 * either returns a complete binding or throws, naming the first id it could not find.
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

public final class ItemChatTextLeftBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    /**
     * Both text fields are MpTextView, so bind rejects a plain TextView under tv_content or
     * tv_source_info with a ClassCastException.
     */
    public final MpTextView tvContent;

    public final MpTextView tvSourceInfo;

    public ItemChatTextLeftBinding(FrameLayout rootView, FrameLayout flSourceInfo, ImageView ivAvatar, MpTextView tvContent, MpTextView tvSourceInfo) {
        this.flSourceInfo = flSourceInfo;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvSourceInfo = tvSourceInfo;
        this.rootView = rootView;
    }

    public static ItemChatTextLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the
     * root when attachToParent is true. parent must be non-null in that case.
     */
    public static ItemChatTextLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_text_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up fl_source_info, iv_avatar, tv_content and tv_source_info in that order, updating id
     * before each one.
     */
    public static ItemChatTextLeftBinding bind(View rootView) {
        int id = R.id.fl_source_info;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.tv_content;
                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                if (mpTextView != null) {
                    id = R.id.tv_source_info;
                    MpTextView mpTextView2 = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                    if (mpTextView2 != null) {
                        // All four children were found; rootView is cast to FrameLayout here, so a
                        // root of another type fails only at this point.
                        return new ItemChatTextLeftBinding((FrameLayout) rootView, frameLayout, imageView, mpTextView, mpTextView2);
                    }
                }
            }
        }
        // id names the lookup that failed. For example, a layout without tv_content stops there,
        // and the message names tv_content even if tv_source_info is also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
