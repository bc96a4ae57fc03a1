/*
 * Binds the item_chat_app_msg_left layout: a ConstraintLayout root with a FrameLayout, an
 * ImageView, a LinearLayout and an MpTextView. The inflate overloads inflate the layout detached,
 * add the root to parent if asked, and pass it to bind. bind resolves all four children before
 * constructing the object.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class ItemChatAppMsgLeftBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout flSourceInfo;

    public final ImageView ivAvatar;

    public final LinearLayout llAppMsg;

    public final MpTextView tvSourceInfo;

    /**
     * Stores references only. Non-null fields are guaranteed by bind, not by this constructor.
     */
    public ItemChatAppMsgLeftBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, MpTextView mpTextView) {
        this.flSourceInfo = frameLayout;
        this.ivAvatar = imageView;
        this.llAppMsg = linearLayout;
        this.tvSourceInfo = mpTextView;
        this.rootView = constraintLayout;
    }

    public static ItemChatAppMsgLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatAppMsgLeftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. With attachToParent true it must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.item_chat_app_msg_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatAppMsgLeftBinding bind(View view) {
        String resourceName;
        // id follows the lookup order fl_source_info, iv_avatar, ll_app_msg, tv_source_info. A
        // null result leaves id on that view, for example R.id.ll_app_msg, for the message.
        int id = R.id.fl_source_info;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ll_app_msg;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.tv_source_info;
                    // The MpTextView cast fails with ClassCastException if tv_source_info is a
                    // different TextView type.
                    MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                    if (mpTextView != null) {
                        // The root is cast to ConstraintLayout only here, after all lookups have
                        // succeeded.
                        return new ItemChatAppMsgLeftBinding((ConstraintLayout) view, frameLayout, imageView, linearLayout, mpTextView);
                    }
                }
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
