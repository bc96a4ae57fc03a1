/*
 * Inflates and checks the chat "more" panel layout for the view-binding layer. inflate always
 * inflates with attachToParent false and adds the view itself when asked, so bind runs on the
 * detached root. bind walks the four required item IDs before building the binding. A missing item
 * becomes a NullPointerException instead of a half-built binding.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.chat.ChatMorePanelItem;

import androidx.viewbinding.ViewBindings;

public final class ChattingAppPanelBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ChattingAppPanelBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @NonNull
    public static ChattingAppPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChattingAppPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent's layout params without
        // attaching. The parent.addView below then attaches the view only when attachToParent is
        // true, so a null parent with true would fail there.
        View root = inflater.inflate(R.layout.chatting_app_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the placeholder, select-article, select-image and take-photo items, but keeps only
     * the root. id is set before each lookup, so the message names the first absent ID.
     */
    public static ChattingAppPanelBinding bind(View view) {
        int id = R.id.chatting_app_panel_place_holder;
        if (((ChatMorePanelItem) ViewBindings.findChildViewById(view, R.id.chatting_app_panel_place_holder)) != null) {
            // The cast happens after only the first check passes, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than a missing-ID message.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.chatting_app_panel_select_article;
            if (((ChatMorePanelItem) ViewBindings.findChildViewById(view, R.id.chatting_app_panel_select_article)) != null) {
                id = R.id.chatting_app_panel_select_img;
                if (((ChatMorePanelItem) ViewBindings.findChildViewById(view, R.id.chatting_app_panel_select_img)) != null) {
                    id = R.id.chatting_app_panel_take_photo;
                    if (((ChatMorePanelItem) ViewBindings.findChildViewById(view, R.id.chatting_app_panel_take_photo)) != null) {
                        return new ChattingAppPanelBinding(constraintLayout);
                    }
                }
            }
        }
        // id is the last ID assigned before the failing lookup. For example, if select_img is
        // absent, id is chatting_app_panel_select_img and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
