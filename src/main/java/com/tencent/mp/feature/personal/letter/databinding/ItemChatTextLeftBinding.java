package com.tencent.mp.feature.personal.letter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

/**
 * Binding for an incoming text message. The root must be a FrameLayout, or the cast in bind()
 * throws ClassCastException.
 */
public final class ItemChatTextLeftBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Only rootView is stored. bind() requires the source info frame, avatar, content text and
     * source text, but none of them is kept.
     */
    public ItemChatTextLeftBinding(FrameLayout rootView, FrameLayout flSourceInfo, ImageView ivAvatar, MpTextView tvContent, MpTextView tvSourceInfo) {
        this.rootView = rootView;
    }

    public static ItemChatTextLeftBinding bind(View rootView) {
        int id = R.Id.fl_source_info;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.Id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.Id.tv_content;
                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                if (mpTextView != null) {
                    id = R.Id.tv_source_info;
                    MpTextView mpTextView2 = (MpTextView) ViewBindings.findChildViewById(rootView, id);
                    if (mpTextView2 != null) {
                        return new ItemChatTextLeftBinding((FrameLayout) rootView, frameLayout, imageView, mpTextView, mpTextView2);
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
