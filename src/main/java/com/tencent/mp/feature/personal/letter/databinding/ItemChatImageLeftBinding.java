package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

/**
 * Binding for an incoming image message. The root must be a FrameLayout, or the cast in bind()
 * throws ClassCastException.
 */
public final class ItemChatImageLeftBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Only rootView is stored. bind() checks that the source info frame, avatar, image and source
     * text exist, but does not keep them.
     */
    public ItemChatImageLeftBinding(FrameLayout rootView, FrameLayout flSourceInfo, ImageView ivAvatar, ImageView ivImage, MpTextView tvSourceInfo) {
        this.rootView = rootView;
    }

    public static ItemChatImageLeftBinding bind(View rootView) {
        int id = R.Id.fl_source_info;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.Id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.Id.iv_image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.Id.tv_source_info;
                    MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                    if (mpTextView != null) {
                        return new ItemChatImageLeftBinding((FrameLayout) rootView, frameLayout, imageView, imageView2, mpTextView);
                    }
                }
            }
        }
        // id names the first lookup that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
