/*
 * Binds the letter-interaction row, exposing its avatar, message container, fan-name title view,
 * time text and divider as final fields. The inflate overloads inflate
 * R.layout.layout_interaction_letter and pass the root to bind. bind looks up five children in
 * order and throws on the first one that is missing. getRoot returns the ConstraintLayout root
 * that was passed to bind.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.main.ui.widget.InteractionFanTitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInteractionLetterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView ivFanAvatar;

    public final LinearLayout layoutMessage;

    public final InteractionFanTitleView tvFanName;

    public final TextView tvTime;

    public final View viewDivider;

    public LayoutInteractionLetterBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, InteractionFanTitleView interactionFanTitleView, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.ivFanAvatar = imageView;
        this.layoutMessage = linearLayout;
        this.tvFanName = interactionFanTitleView;
        this.tvTime = textView;
        this.viewDivider = view;
    }

    public static LayoutInteractionLetterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInteractionLetterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // Inflation never attaches by itself; parent only supplies layout parameters here, and
        // addView below does the attaching when it is asked for.
        View root = inflater.inflate(R.layout.layout_interaction_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInteractionLetterBinding bind(View view) {
        // Lookups run in this order: iv_fan_avatar, layout_message, tv_fan_name, tv_time,
        // view_divider. The exception reports the first of these that is absent.
        int id = R.id.iv_fan_avatar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.layout_message;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.tv_fan_name;
                // tv_fan_name is cast to InteractionFanTitleView, so the layout must declare that
                // type under this ID; a plain TextView there would fail with ClassCastException.
                InteractionFanTitleView interactionFanTitleView = (InteractionFanTitleView) ViewBindings.findChildViewById(view, id);
                if (interactionFanTitleView != null) {
                    id = R.id.tv_time;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    View divider;
                    // id is switched to view_divider only once tv_time is non-null, because &&
                    // short-circuits, so a missing tv_time is still the one reported.
                    if (textView != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.view_divider))) != null) {
                        return new LayoutInteractionLetterBinding((ConstraintLayout) view, imageView, linearLayout, interactionFanTitleView, textView, divider);
                    }
                }
            }
        }
        // Throws NullPointerException rather than returning null, so callers of bind or inflate
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
