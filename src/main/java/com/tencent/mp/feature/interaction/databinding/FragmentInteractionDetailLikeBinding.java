/*
 * Binds fragment_interaction_detail_like, whose ConstraintLayout root holds a ProgressBar, a
 * RecyclerView and an empty-state TextView. inflate turns the layout into views and calls bind.
 * bind fetches the three children in order and returns a binding holding all of them, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentInteractionDetailLikeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar loadingProgressBar;
    public final RecyclerView recyclerView;
    public final TextView emptyTextView;

    public FragmentInteractionDetailLikeBinding(ConstraintLayout rootView,
                                                 ProgressBar loadingProgressBar, RecyclerView recyclerView, TextView emptyTextView) {
        this.rootView = rootView;
        this.loadingProgressBar = loadingProgressBar;
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInteractionDetailLikeBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, the only combination in which the
        // parent is never touched.
        return inflate(inflater, null, false);
    }

    public static FragmentInteractionDetailLikeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interaction_detail_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInteractionDetailLikeBinding bind(View rootView) {
        int id;
        // The order of the lookups decides which id the message names when several are missing:
        // with both rv_detail_like and tv_detail_like_empty absent, only rv_detail_like is
        // reported.
        missingId: {
            id = R.id.pb_detail_like;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.rv_detail_like;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_detail_like_empty;
            TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            // The root cast runs only after all three children are found, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view error.
            return new FragmentInteractionDetailLikeBinding((ConstraintLayout) rootView,
                    loadingProgressBar, recyclerView, emptyTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
