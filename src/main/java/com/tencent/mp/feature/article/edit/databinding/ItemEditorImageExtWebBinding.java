/*
 * Wraps the item_editor_image_ext_web layout, a FrameLayout root holding one CpsWebView. inflate
 * creates the tree and bind checks for the web view, throwing if it is absent, before constructing
 * the binding. Only the root is kept.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.widget.CpsWebView;

public final class ItemEditorImageExtWebBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * bind passes the same FrameLayout as both rootView and root. Only rootView is stored.
     */
    public ItemEditorImageExtWebBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
                                         @NonNull CpsWebView webView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditorImageExtWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditorImageExtWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // Not attached by the inflater. The parent only shapes layout params, and addView below
        // attaches the root when asked.
        View root = inflater.inflate(R.layout.item_editor_image_ext_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditorImageExtWebBinding bind(@NonNull View rootView) {
        // A root that is not a FrameLayout fails here with ClassCastException before the web view
        // lookup.
        FrameLayout root = (FrameLayout) rootView;

        int id = R.id.web_view;
        CpsWebView webView = ViewBindings.findChildViewById(rootView, id);
        // The only required child. If it is absent, the method throws at once with the resource
        // name of web_view.
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The explicit cast yields the same object already held in root.
        return new ItemEditorImageExtWebBinding((FrameLayout) rootView, root, webView);
    }
}
