/*
 * Binds the personal letter list item layout, whose root is a ConstraintLayout holding an avatar,
 * a message container, a nickname and a time text. Either inflate overload builds the tree from
 * R.layout.layout_personal_letter_item and delegates to bind. The single-argument form uses no
 * parent and does no attaching. The fields are public and final, set once by the constructor in
 * the order bind resolves them.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class LayoutPersonalLetterItemBinding implements ViewBinding {
    public final ImageView avatar;
    /**
     * The only child typed as a container. The view with id message_container_linear_layout must
     * be a LinearLayout, or bind's cast fails.
     */
    public final LinearLayout messageContainer;
    public final MpTextView nickname;
    public final ConstraintLayout rootView;
    public final TextView time;

    public LayoutPersonalLetterItemBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, MpTextView mpTextView, TextView textView) {
        this.rootView = constraintLayout;
        this.avatar = imageView;
        this.messageContainer = linearLayout;
        this.nickname = mpTextView;
        this.time = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutPersonalLetterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so the layout params match it, but attaching waits for addView below.
        // That call requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_personal_letter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in the order iv_avatar, message_container_linear_layout, tv_nickname,
     * tv_time. id carries the id under test, so the thrown message names the first one not found
     * beneath view.
     */
    public static LayoutPersonalLetterItemBinding bind(View view) {
        int id = R.id.iv_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.message_container_linear_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.tv_nickname;
                MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                if (mpTextView != null) {
                    id = R.id.tv_time;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // Unlike the LinearLayout roots in most of these bindings, the root here
                        // is cast to ConstraintLayout. A layout with any other root type fails at
                        // this cast.
                        return new LayoutPersonalLetterItemBinding((ConstraintLayout) view, imageView, linearLayout, mpTextView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
