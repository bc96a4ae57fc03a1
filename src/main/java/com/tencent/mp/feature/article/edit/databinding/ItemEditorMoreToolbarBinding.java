/*
 * Wraps the item_editor_more_toolbar layout, a FrameLayout root with an icon, a title text and a
 * new-hint text. inflate produces the tree and bind checks the icon first, then casts the root,
 * then checks the two texts. bind constructs the binding only when all are present, and the root
 * is the only stored field.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ItemEditorMoreToolbarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * root arrives between the icon and the title because bind passes the same FrameLayout as both
     * rootView and root. Only rootView is stored.
     */
    public ItemEditorMoreToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItemIcon,
                                         @NonNull FrameLayout root, @NonNull TextView tvItemTitle, @NonNull TextView tvNewHint) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorMoreToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditorMoreToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The inflater never attaches. The parent only sets layout params, and addView below
        // attaches when requested.
        View root = inflater.inflate(R.layout.item_editor_more_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditorMoreToolbarBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so the thrown message can name it.
        int id;
        missingId:
        {
            id = R.id.iv_item_icon;
            ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemIcon != null) {
                // The cast comes only after the icon is found. If iv_item_icon is missing, the
                // method reports that ID even when the root is not a FrameLayout; otherwise a
                // wrong root type throws ClassCastException here.
                FrameLayout root = (FrameLayout) rootView;

                id = R.id.tv_item_title;
                TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvItemTitle != null) {
                    id = R.id.tv_new_hint;
                    TextView tvNewHint = ViewBindings.findChildViewById(rootView, id);
                    if (tvNewHint != null) {
                        // Reached only when icon, title and hint were all found.
                        return new ItemEditorMoreToolbarBinding((FrameLayout) rootView, ivItemIcon, root,
                                tvItemTitle, tvNewHint);
                    }
                }
            }
        }
        // Runs only after a failed lookup; the message carries the full resource name of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
