/*
 * Binds the layout_personal_letter_app_msg_item layout: a LinearLayout root with one ImageView and
 * two TextViews found by id. The inflate overloads create the tree and call bind, which looks up
 * image_view, send_info_text_view and text_view in that order and throws with the resource name of
 * the first one not found. A returned binding holds final references that all point into the tree
 * returned by getRoot.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutPersonalLetterAppMsgItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public final ImageView imageView;

    public final TextView sendInfoTextView;

    public final TextView textView;

    public LayoutPersonalLetterAppMsgItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView sendInfoTextView, @NonNull TextView textView) {
        this.imageView = imageView;
        this.sendInfoTextView = sendInfoTextView;
        this.textView = textView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root element's layout_ attributes produce no LayoutParams here.
     */
    public static LayoutPersonalLetterAppMsgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPersonalLetterAppMsgItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps the return value as the layout's root; addView then attaches it on request
        // and fails if parent is null.
        View root = inflater.inflate(R.layout.layout_personal_letter_app_msg_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPersonalLetterAppMsgItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each id is recorded before its lookup so that a break leaves it naming the missing
            // view.
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.send_info_text_view;
            TextView sendInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (sendInfoTextView == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast runs after all three lookups succeed and throws ClassCastException if
            // the root is not a LinearLayout.
            return new LayoutPersonalLetterAppMsgItemBinding((LinearLayout) rootView, imageView, sendInfoTextView,
                    textView);
        }
        // For example, if image_view is found but send_info_text_view is not, id is
        // R.id.send_info_text_view and text_view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
