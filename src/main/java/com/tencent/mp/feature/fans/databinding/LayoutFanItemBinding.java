/*
 * Wraps a fan list row whose LinearLayout root must contain an avatar ImageView, a description
 * TextView, a divider, an inner LinearLayout and a nickname MpTextView. Only the three-argument
 * inflate exists. It and direct callers of bind meet in bind, which checks every child and then
 * passes the root, avatar, description and nickname to the constructor, where they become public
 * fields.
 */
package com.tencent.mp.feature.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutSeparateLineBinding;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView avatarImageView;
    public final TextView descriptionTextView;
    public final MpTextView nicknameTextView;

    public LayoutFanItemBinding(LinearLayout view, ImageView imageView, TextView textView, LayoutSeparateLineBinding separateLineBinding, LinearLayout linearLayout, MpTextView mpTextView) {
        this.rootView = view;
        this.avatarImageView = imageView;
        this.descriptionTextView = textView;
        this.nicknameTextView = mpTextView;
    }

    public static LayoutFanItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.layout_fan_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups are nested so they stop at the first missing child, and id is updated before each
     * one so the exception below names that child.
     */
    public static LayoutFanItemBinding bind(View view) {
        int id = R.id.avatar_image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.description_text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.divider;
                View findViewById = ViewBindings.findChildViewById(view, id);
                if (findViewById != null) {
                    // The divider view is wrapped with LayoutSeparateLineBinding.bind as soon as
                    // it is found. This happens before fan_layout and nickname_text_view are
                    // checked, so that binding is created even if a later lookup throws.
                    LayoutSeparateLineBinding dividerBinding = LayoutSeparateLineBinding.bind(findViewById);
                    id = R.id.fan_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.nickname_text_view;
                        // The cast assumes the nickname view is an MpTextView. A plain TextView
                        // with this id would fail with ClassCastException rather than with the
                        // missing-view exception.
                        MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
                        if (mpTextView != null) {
                            return new LayoutFanItemBinding((LinearLayout) view, imageView, textView, dividerBinding, linearLayout, mpTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
