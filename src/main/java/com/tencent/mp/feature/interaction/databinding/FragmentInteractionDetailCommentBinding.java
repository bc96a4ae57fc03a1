/*
 * Binds the comment-list layout. That layout holds a refreshable recycler view, a close group with
 * its text and link, an empty-state text and a loading progress bar. inflate builds the tree, and
 * bind must find all six children or it throws. Each child found is kept in a public final field
 * next to the ConstraintLayout root that getRoot returns.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailCommentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A RefreshRecyclerView found under interaction_comment_refresh_recycler_view. The field name
     * does not match that id.
     */
    public final RefreshRecyclerView recyclerView;
    /**
     * A ConstraintLayout Group found under interaction_details_comment_close. Changing its
     * visibility applies to every view it references in the layout.
     */
    public final Group closeGroup;
    public final TextView closeLinkText;
    public final TextView closeText;
    public final TextView emptyText;
    public final ProgressBar loadingProgressBar;

    public FragmentInteractionDetailCommentBinding(ConstraintLayout rootView, RefreshRecyclerView recyclerView, Group closeGroup, TextView closeLinkText, TextView closeText, TextView emptyText, ProgressBar loadingProgressBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.closeGroup = closeGroup;
        this.closeLinkText = closeLinkText;
        this.closeText = closeText;
        this.emptyText = emptyText;
        this.loadingProgressBar = loadingProgressBar;
    }

    public static FragmentInteractionDetailCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if passed, lets the inflater give the root fitting layout params. The root is
     * added to the parent only when attachToParent is true.
     */
    public static FragmentInteractionDetailCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interaction_detail_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is recycler view, close group, close link, close text, empty text, then
     * progress bar. Each id is recorded before its lookup. For example, if the close text is
     * absent, the throw names interaction_details_comment_close_text and the last two ids are
     * never searched for.
     */
    public static FragmentInteractionDetailCommentBinding bind(View view) {
        // Starts at the first id checked, so a missing recycler view is reported correctly.
        int id = R.id.interaction_comment_refresh_recycler_view;
        RefreshRecyclerView recyclerView = (RefreshRecyclerView) ViewBindings.findChildViewById(view, R.id.interaction_comment_refresh_recycler_view);
        if (recyclerView != null) {
            id = R.id.interaction_details_comment_close;
            Group closeGroup = (Group) ViewBindings.findChildViewById(view, R.id.interaction_details_comment_close);
            if (closeGroup != null) {
                id = R.id.interaction_details_comment_close_link;
                TextView closeLinkText = (TextView) ViewBindings.findChildViewById(view, R.id.interaction_details_comment_close_link);
                if (closeLinkText != null) {
                    id = R.id.interaction_details_comment_close_text;
                    TextView closeText = (TextView) ViewBindings.findChildViewById(view, R.id.interaction_details_comment_close_text);
                    if (closeText != null) {
                        id = R.id.interaction_details_comment_empty_text;
                        TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.interaction_details_comment_empty_text);
                        if (emptyText != null) {
                            id = R.id.interaction_details_comment_loading_progressbar;
                            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.interaction_details_comment_loading_progressbar);
                            if (loadingProgressBar != null) {
                                // The cast requires the top view of the layout to be a
                                // ConstraintLayout.
                                return new FragmentInteractionDetailCommentBinding((ConstraintLayout) view, recyclerView, closeGroup, closeLinkText, closeText, emptyText, loadingProgressBar);
                            }
                        }
                    }
                }
            }
        }
        // The message is built from the resource name of the last id assigned, which is the id
        // whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
