/*
 * Binds the chat text message layout: a LinearLayout root with an avatar image, content text and
 * send-info text. inflate builds the tree from R.layout.layout_personal_letter_chat_text_item and
 * always finishes through bind. bind resolves the children and constructs the binding, whose final
 * fields are set once.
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
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class LayoutPersonalLetterChatTextItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView avatarImageView;

    /**
     * Typed as MpTextView, so content_text_view in the layout must be that widget, or bind's cast
     * throws ClassCastException.
     */
    public final MpTextView contentTextView;

    public final TextView sendInfoTextView;

    public LayoutPersonalLetterChatTextItemBinding(LinearLayout linearLayout, ImageView imageView, MpTextView mpTextView, TextView textView) {
        this.avatarImageView = imageView;
        this.contentTextView = mpTextView;
        this.sendInfoTextView = textView;
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterChatTextItemBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterChatTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Attaching is done below with addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_personal_letter_chat_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires avatar_image_view, content_text_view and send_info_text_view, in that order. Only
     * the first missing one is reported, because id still holds its id when the chain falls
     * through.
     */
    public static LayoutPersonalLetterChatTextItemBinding bind(View view) {
        int id = R.id.avatar_image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.content_text_view;
            MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
            if (mpTextView != null) {
                id = R.id.send_info_text_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast to LinearLayout only here, after every child lookup has
                    // succeeded.
                    return new LayoutPersonalLetterChatTextItemBinding((LinearLayout) view, imageView, mpTextView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
