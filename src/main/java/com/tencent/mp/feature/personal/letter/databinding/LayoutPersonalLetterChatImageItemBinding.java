/*
 * Binds the chat image message layout: a LinearLayout root holding an avatar image, a content
 * image and a send-info text. inflate builds the tree from
 * R.layout.layout_personal_letter_chat_image_item and defers to bind, which resolves the three
 * children and constructs the binding. inflate(LayoutInflater) does the same with no parent and no
 * attaching.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutPersonalLetterChatImageItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView avatarImageView;

    public final ImageView contentImageView;

    public final TextView sendInfoTextView;

    /**
     * Both ImageView parameters share a type. The first goes to avatarImageView and the second to
     * contentImageView, matching the order bind finds them, so swapping the arguments compiles
     * silently.
     */
    public LayoutPersonalLetterChatImageItemBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.avatarImageView = imageView;
        this.contentImageView = imageView2;
        this.sendInfoTextView = textView;
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterChatImageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterChatImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Attaching is done by addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_personal_letter_chat_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the avatar, content image and send info views, checked in that order. id is
     * reassigned before each lookup, so the exception names the first one missing.
     */
    public static LayoutPersonalLetterChatImageItemBinding bind(View view) {
        int id = R.id.avatar_image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.content_image_view;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.send_info_text_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root cast comes last, after all three children were found. A wrong root
                    // type therefore gives ClassCastException, not the missing-view message.
                    return new LayoutPersonalLetterChatImageItemBinding((LinearLayout) view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
