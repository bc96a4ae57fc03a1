/*
 * Binds the activity_interaction_comment_detail layout, whose root is a FrameLayout holding a
 * reply footer, a loading bar and a refreshable list. The inflate overloads build the view tree
 * and pass its root to bind. bind requires all three children and stores them, with the root
 * returned by getRoot, in public final fields.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tencent.mp.R;
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter;
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionCommentDetailBinding implements ViewBinding {
    public final InteractionChatFooter cfReply;
    public final FrameLayout rootView;
    public final ProgressBar pbLoading;
    public final RefreshRecyclerView rvContent;

    public ActivityInteractionCommentDetailBinding(FrameLayout frameLayout, InteractionChatFooter interactionChatFooter, FrameLayout frameLayout2, ProgressBar progressBar, RefreshRecyclerView refreshRecyclerView) {
        this.rootView = frameLayout;
        this.cfReply = interactionChatFooter;
        this.pbLoading = progressBar;
        this.rvContent = refreshRecyclerView;
    }

    public static ActivityInteractionCommentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInteractionCommentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from the parent without
        // attaching. Attaching, when asked for, happens on the next step and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_interaction_comment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInteractionCommentDetailBinding bind(View view) {
        // id always holds the ID looked up last, so when a lookup returns null the exception below
        // names that view. For example, if pb_loading is absent, the message ends in the full
        // resource name of pb_loading.
        int id = R.id.cf_reply;
        InteractionChatFooter interactionChatFooter = (InteractionChatFooter) ViewBindings.findChildViewById(view, id);
        if (interactionChatFooter != null) {
            // The root itself is cast here, once cf_reply is found. A layout whose root is not a
            // FrameLayout therefore fails with ClassCastException before the remaining lookups.
            FrameLayout frameLayout = (FrameLayout) view;
            id = R.id.pb_loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.rv_content;
                RefreshRecyclerView refreshRecyclerView = (RefreshRecyclerView) ViewBindings.findChildViewById(view, id);
                if (refreshRecyclerView != null) {
                    return new ActivityInteractionCommentDetailBinding(frameLayout, interactionChatFooter, frameLayout, progressBar, refreshRecyclerView);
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
