/*
 * Binds fragment_interaction_detail_vote: a ConstraintLayout root holding a loading ProgressBar, a
 * RecyclerView and a TextView with id tv_deleted. inflate creates the views and calls bind, which
 * looks up pb_loading, rv_content and tv_deleted in order. It returns a binding with all of them,
 * or throws a NullPointerException naming the first id not found. getPbLoading and getRvContent
 * return the same objects as the matching fields.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailVoteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar loadingProgressBar;
    public final RecyclerView recyclerView;
    /**
     * Taken from tv_deleted, unlike the empty-state text views in the sibling detail bindings.
     */
    public final TextView deletedTextView;

    public FragmentInteractionDetailVoteBinding(ConstraintLayout rootView,
                                                 ProgressBar loadingProgressBar, RecyclerView recyclerView, TextView deletedTextView) {
        this.rootView = rootView;
        this.loadingProgressBar = loadingProgressBar;
        this.recyclerView = recyclerView;
        this.deletedTextView = deletedTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInteractionDetailVoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInteractionDetailVoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interaction_detail_vote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be the root of this layout, or of a tree with the same ids, since
     * every lookup starts from it.
     */
    public static FragmentInteractionDetailVoteBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pb_loading;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            // rv_content is also an id in the letter layout; findChildViewById searches only
            // beneath the given root, so each binding gets the view from its own layout.
            id = R.id.rv_content;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_deleted;
            TextView deletedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deletedTextView == null) {
                break missingId;
            }

            return new FragmentInteractionDetailVoteBinding((ConstraintLayout) rootView,
                    loadingProgressBar, recyclerView, deletedTextView);
        }
        // Only a break reaches here, so id is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The view with id {@code pb_loading} under the name that its id gives it.
     */
    public ProgressBar getPbLoading() {
        return loadingProgressBar;
    }

    /**
     * The view with id {@code rv_content} under the name that its id gives it.
     */
    public RecyclerView getRvContent() {
        return recyclerView;
    }
}
