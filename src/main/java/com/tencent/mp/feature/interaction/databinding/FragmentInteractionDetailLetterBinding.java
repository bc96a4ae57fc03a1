/*
 * Wraps the fragment_interaction_detail_letter layout: a ConstraintLayout root holding a loading
 * ProgressBar, a RefreshRecyclerView and an empty-state TextView, each exposed as a final field.
 * The inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up the three children by id in a fixed order and builds the binding only when every
 * one is found. The first missing id stops the search and is reported in a NullPointerException,
 * so a caller gets either a fully populated binding or an exception.
 */
package com.tencent.mp.feature.interaction.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInteractionDetailLetterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar loadingProgressBar;
    public final RefreshRecyclerView contentRecyclerView;
    public final TextView emptyTextView;

    public FragmentInteractionDetailLetterBinding(ConstraintLayout rootView,
                                                   ProgressBar loadingProgressBar, RefreshRecyclerView contentRecyclerView,
                                                   TextView emptyTextView) {
        this.rootView = rootView;
        this.loadingProgressBar = loadingProgressBar;
        this.contentRecyclerView = contentRecyclerView;
        this.emptyTextView = emptyTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container until the caller adds it somewhere.
     */
    public static FragmentInteractionDetailLetterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInteractionDetailLetterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the layout root rather than the parent.
        // Attaching is done by addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_interaction_detail_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInteractionDetailLetterBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the id just
        // tried, which the lines after the block turn into the error message.
        missingId: {
            id = R.id.interaction_details_letter_loading_progressbar;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RefreshRecyclerView contentRecyclerView = (RefreshRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (contentRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            return new FragmentInteractionDetailLetterBinding((ConstraintLayout) rootView,
                    loadingProgressBar, contentRecyclerView, emptyTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The view with id {@code rv_content} under the name that its id gives it.
     */
    public RefreshRecyclerView getRvContent() {
        return contentRecyclerView;
    }

    /**
     * The view with id {@code tv_empty} under the name that its id gives it.
     */
    public TextView getTvEmpty() {
        return emptyTextView;
    }
}
