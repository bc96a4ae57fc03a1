/*
 * Binds fragment_interaction_detail_underline: a ConstraintLayout root with a loading ProgressBar,
 * a RecyclerView and two TextViews, one for an all label and one for the empty state. inflate
 * delegates to bind, which searches for pb_detail_underline, rv_detail_underline,
 * tv_detail_underline_all and tv_detail_underline_empty in that order. It builds the binding only
 * when all four exist, and otherwise throws a NullPointerException with the first missing id. Each
 * child can be read either through its public field or through the getter named after its id; both
 * return the same object.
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

public final class FragmentInteractionDetailUnderlineBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar loadingProgressBar;
    public final RecyclerView recyclerView;
    /**
     * Two TextView fields share a type, so they are told apart only by id: this one comes from
     * tv_detail_underline_all and emptyTextView from tv_detail_underline_empty.
     */
    public final TextView allTextView;
    public final TextView emptyTextView;

    public FragmentInteractionDetailUnderlineBinding(ConstraintLayout rootView,
                                                      ProgressBar loadingProgressBar, RecyclerView recyclerView,
                                                      TextView allTextView, TextView emptyTextView) {
        this.rootView = rootView;
        this.loadingProgressBar = loadingProgressBar;
        this.recyclerView = recyclerView;
        this.allTextView = allTextView;
        this.emptyTextView = emptyTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInteractionDetailUnderlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInteractionDetailUnderlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached, if at all, by the
        // addView call that follows.
        View root = inflater.inflate(R.layout.fragment_interaction_detail_underline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInteractionDetailUnderlineBinding bind(View rootView) {
        int id;
        // All four lookups share one error path: the block is left by a break as soon as a lookup
        // returns null, so later ids are never searched.
        missingId: {
            id = R.id.pb_detail_underline;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.rv_detail_underline;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_detail_underline_all;
            TextView allTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (allTextView == null) {
                break missingId;
            }

            id = R.id.tv_detail_underline_empty;
            TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            // Arguments follow the constructor's order: progress bar, list, all text, empty text.
            // Swapping the two TextViews would compile but bind them to the wrong fields.
            return new FragmentInteractionDetailUnderlineBinding((ConstraintLayout) rootView,
                    loadingProgressBar, recyclerView, allTextView, emptyTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The view with id {@code pb_detail_underline} under the name that its id gives it.
     */
    public ProgressBar getPbDetailUnderline() {
        return loadingProgressBar;
    }

    /**
     * The view with id {@code rv_detail_underline} under the name that its id gives it.
     */
    public RecyclerView getRvDetailUnderline() {
        return recyclerView;
    }

    /**
     * The view with id {@code tv_detail_underline_all} under the name that its id gives it.
     */
    public TextView getTvDetailUnderlineAll() {
        return allTextView;
    }

    /**
     * The view with id {@code tv_detail_underline_empty} under the name that its id gives it.
     */
    public TextView getTvDetailUnderlineEmpty() {
        return emptyTextView;
    }
}
