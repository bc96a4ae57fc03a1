/*
 * Binds layout_chat_more_panel, exposing the PanelView with id chatting_app_panel as appPanel.
 * bind is the common end of both inflate overloads and refuses to build a binding when that panel
 * is missing.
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
import com.tencent.mp.feature.base.ui.widget.panel.PanelView;

public final class LayoutChatMorePanelBinding implements ViewBinding {
    public final View rootView;

    /**
     * Guaranteed non-null whenever construction goes through bind.
     */
    @NonNull
    public final PanelView appPanel;

    public LayoutChatMorePanelBinding(View rootView, PanelView appPanel) {
        this.rootView = rootView;
        this.appPanel = appPanel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatMorePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatMorePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater returns the panel root unattached, and any attaching happens after
        // inflation, so bind always sees the root.
        View root = inflater.inflate(R.layout.layout_chat_more_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatMorePanelBinding bind(@NonNull View rootView) {
        // The lookup is typed as PanelView. A view of another class under this id throws
        // ClassCastException at the assignment instead of producing the missing-view error.
        PanelView appPanel = ViewBindings.findChildViewById(rootView, R.id.chatting_app_panel);
        if (appPanel == null) {
            // The id's resource name, in package:id/chatting_app_panel form, goes into the
            // message.
            String missingId = rootView.getResources().getResourceName(R.id.chatting_app_panel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutChatMorePanelBinding(rootView, appPanel);
    }
}
