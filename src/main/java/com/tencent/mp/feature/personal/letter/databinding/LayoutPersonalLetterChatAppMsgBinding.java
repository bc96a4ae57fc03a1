/*
 * Binds the chat app-message layout's views to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the tree from
 * R.layout.layout_personal_letter_chat_app_msg and hands its root to bind. bind finds six required
 * children under that root and passes them, with the root, to the constructor. All fields are
 * final and set once, so an instance always reflects the tree it was bound to. A missing child, or
 * a root that is not a LinearLayout, makes bind throw rather than return a partial binding.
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

public final class LayoutPersonalLetterChatAppMsgBinding implements ViewBinding {
    /**
     * The inflated root. bind casts the view it is given to LinearLayout only after every child
     * lookup succeeds, so a wrong root type fails there with ClassCastException.
     */
    public final LinearLayout rootView;

    public final ImageView appMsgCover;

    public final TextView appMsgDigest;

    public final LinearLayout appMsgRootLayout;

    public final MpTextView appMsgTitle;

    public final ImageView avatarImageView;

    public final TextView sendInfoTextView;

    /**
     * Arguments arrive in the order bind passes them: root, cover, digest, inner root layout,
     * title, avatar, send info. Two ImageView and two TextView parameters share types, so swapping
     * them still compiles and only shows up as views wired to the wrong fields.
     */
    public LayoutPersonalLetterChatAppMsgBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2, MpTextView mpTextView, ImageView imageView2, TextView textView2) {
        this.appMsgCover = imageView;
        this.appMsgDigest = textView;
        this.appMsgRootLayout = linearLayout2;
        this.appMsgTitle = mpTextView;
        this.avatarImageView = imageView2;
        this.sendInfoTextView = textView2;
        this.rootView = linearLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterChatAppMsgBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterChatAppMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. parent is passed only so it can build layout
        // params for the root, and attaching is done below by addView when requested. When
        // attachToParent is true, parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_personal_letter_chat_app_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in a fixed order, and the chain stops at the first one that is absent.
     * id always holds the id last looked up, so the exception names exactly that view. For
     * example, a layout lacking both the cover and the title reports only app_msg_cover.
     */
    public static LayoutPersonalLetterChatAppMsgBinding bind(View view) {
        int id = R.id.app_msg_cover;
        // No cast is written here because findChildViewById is generic and its type is inferred
        // from the variable. The type check happens implicitly at the assignment.
        ImageView coverImageView = ViewBindings.findChildViewById(view, id);
        if (coverImageView != null) {
            id = R.id.app_msg_digest;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.app_msg_root_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.app_msg_title;
                    MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                    if (mpTextView != null) {
                        id = R.id.avatar_image_view;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.send_info_text_view;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                return new LayoutPersonalLetterChatAppMsgBinding((LinearLayout) view, coverImageView, textView, linearLayout, mpTextView, imageView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName turns the stored id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
