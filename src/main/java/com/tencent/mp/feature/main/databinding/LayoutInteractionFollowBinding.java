/*
 * Wraps the inflated follow-interaction row so callers get typed references to its avatar,
 * thank-you button, fan title and divider without repeated lookups. Both inflate overloads end in
 * bind, and bind can also be called on a view that was inflated elsewhere. bind checks each
 * required child in a fixed order and builds the instance only when all of them are present. The
 * fields are final and set once, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.interaction.ui.view.InteractionThankfulButton;
import com.tencent.mp.feature.main.ui.widget.InteractionFanTitleView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInteractionFollowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final InteractionThankfulButton btnThankful;

    public final ImageView ivFanAvatar;

    public final View viewDivider;

    public final InteractionFanTitleView viewFanTitle;

    public LayoutInteractionFollowBinding(ConstraintLayout constraintLayout, InteractionThankfulButton interactionThankfulButton, ImageView imageView, TextView textView, View view, InteractionFanTitleView interactionFanTitleView) {
        this.rootView = constraintLayout;
        this.btnThankful = interactionThankfulButton;
        this.ivFanAvatar = imageView;
        this.viewDivider = view;
        this.viewFanTitle = interactionFanTitleView;
    }

    public static LayoutInteractionFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInteractionFollowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent; attaching is done afterwards by addView, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_interaction_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInteractionFollowBinding bind(View view) {
        // id always holds the last ID tried, so a null lookup leaves it naming the missing view;
        // if iv_fan_avatar is absent, for example, id stays R.id.iv_fan_avatar and the exception
        // reports that name.
        int id = R.id.btn_thankful;
        InteractionThankfulButton interactionThankfulButton = (InteractionThankfulButton) ViewBindings.findChildViewById(view, id);
        if (interactionThankfulButton != null) {
            id = R.id.iv_fan_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_content;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                View divider;
                // The assignment to id sits after the && so it runs only when tv_content was
                // found; if tv_content is missing, id still names tv_content in the message.
                if (textView != null && (divider = ViewBindings.findChildViewById(view, (id = R.id.view_divider))) != null) {
                    id = R.id.view_fan_title;
                    InteractionFanTitleView interactionFanTitleView = (InteractionFanTitleView) ViewBindings.findChildViewById(view, id);
                    if (interactionFanTitleView != null) {
                        // The root is cast to ConstraintLayout, so binding a view of another root
                        // type fails with ClassCastException even when every child is present.
                        return new LayoutInteractionFollowBinding((ConstraintLayout) view, interactionThankfulButton, imageView, textView, divider, interactionFanTitleView);
                    }
                }
            }
        }
        // Reached only after one lookup returned null; the resource name of the failing id is
        // appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
