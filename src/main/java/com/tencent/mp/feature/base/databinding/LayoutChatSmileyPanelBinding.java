/*
 * Binds layout_chat_smiley_panel and exposes its SmileyPanel, found by the smiley_panel id, as
 * panel next to the root view. Creation always passes through bind, either directly or via
 * inflate, and bind throws with the id's name when the panel is absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.smiley.SmileyPanel;

public final class LayoutChatSmileyPanelBinding implements ViewBinding {
    public final View rootView;

    @NonNull
    public final SmileyPanel panel;

    public LayoutChatSmileyPanelBinding(View rootView, SmileyPanel panel) {
        this.rootView = rootView;
        this.panel = panel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatSmileyPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatSmileyPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that parent while
        // still returning the root itself for binding.
        View root = inflater.inflate(R.layout.layout_chat_smiley_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatSmileyPanelBinding bind(@NonNull View rootView) {
        // This is a typed lookup: the view under smiley_panel must be a SmileyPanel, or the
        // assignment fails with ClassCastException.
        SmileyPanel panel = ViewBindings.findChildViewById(rootView, R.id.smiley_panel);
        if (panel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.smiley_panel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is stored as the untyped View it was given.
        return new LayoutChatSmileyPanelBinding(rootView, panel);
    }
}
