/*
 * Binds the item_auto_reply_channel layout to typed fields: a FrameLayout root holding a CardView,
 * two ImageViews and a TextView. Both inflate overloads end in bind. bind resolves every child
 * before it builds the object, so an instance made that way never holds a null child.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemAutoReplyChannelBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final CardView clCard;

    public final ImageView ivAvatar;

    public final ImageView ivCover;

    public final TextView tvNickname;

    public ItemAutoReplyChannelBinding(FrameLayout frameLayout, CardView cardView, ImageView imageView, ImageView imageView2, TextView textView) {
        this.clCard = cardView;
        this.ivAvatar = imageView;
        this.ivCover = imageView2;
        this.tvNickname = textView;
        this.rootView = frameLayout;
    }

    public static ItemAutoReplyChannelBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static ItemAutoReplyChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so parent only supplies layout params and the view is
        // attached below instead. When attachToParent is true, parent must be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_auto_reply_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAutoReplyChannelBinding bind(View view) {
        String resourceName;
        // id is reassigned before each lookup, so the exception after the chain names the first
        // view that was not found. With iv_cover absent, for example, id stops at R.id.iv_cover.
        int id = R.id.cl_card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_cover;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.tv_nickname;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new ItemAutoReplyChannelBinding((FrameLayout) view, cardView, imageView, imageView2, textView);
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
