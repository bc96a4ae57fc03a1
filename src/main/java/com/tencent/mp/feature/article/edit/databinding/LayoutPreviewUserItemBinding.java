/*
 * Binds a preview user row: a LinearLayout root with an avatar image, a nickname text view and an
 * included separator line. The inflate overloads load the layout and pass the root to bind. bind
 * checks the children by id in a fixed order and delegates the included line to its own binding
 * class. It then constructs this binding, or throws naming the first id it could not find. Only
 * the root is held for later use, through getRoot.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutSeparateLineBinding;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPreviewUserItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * bind passes the same LinearLayout as both rootView and containerLayout. The separator
     * arrives as an already-bound LayoutSeparateLineBinding.
     */
    public LayoutPreviewUserItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull LayoutSeparateLineBinding bottomLine,
                                        @NonNull ImageView previewUserAvatar,
                                        @NonNull MpTextView previewUserNickname,
                                        @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPreviewUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPreviewUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row's LinearLayout rather than the
        // parent; a non-null parent still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.layout_preview_user_item, parent, false);
        // Attaching calls addView on parent, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPreviewUserItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its search, so a break reports the first missing child in this
        // order. For example, with item_bottom_line present and preview_user_avatar absent, the
        // nickname is never looked up and the message names preview_user_avatar.
        missingId: {
            id = R.id.item_bottom_line;
            View itemBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (itemBottomLine == null) {
                break missingId;
            }
            // The found separator view is handed to LayoutSeparateLineBinding.bind, so the checks
            // for the included layout's own children happen inside that binding.
            LayoutSeparateLineBinding bottomLine = LayoutSeparateLineBinding.bind(itemBottomLine);

            id = R.id.preview_user_avatar;
            ImageView previewUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (previewUserAvatar == null) {
                break missingId;
            }

            id = R.id.preview_user_nickname;
            MpTextView previewUserNickname = (MpTextView) ViewBindings.findChildViewById(rootView, id);
            if (previewUserNickname == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has succeeded, so a root of the wrong
            // type surfaces as ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) rootView;

            return new LayoutPreviewUserItemBinding(linearLayout, bottomLine, previewUserAvatar,
                    previewUserNickname, linearLayout);
        }
        // getResourceName converts the recorded id into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
