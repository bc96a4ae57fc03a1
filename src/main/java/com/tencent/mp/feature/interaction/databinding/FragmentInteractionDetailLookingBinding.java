/*
 * Binds fragment_interaction_detail_looking: a ConstraintLayout root with a loading ProgressBar, a
 * RecyclerView and an empty-state TextView. Both inflate overloads end in bind, which checks
 * pb_detail_looking, rv_detail_looking and tv_detail_looking_empty in that order. It either
 * returns a binding with all four views or throws a NullPointerException carrying the resource
 * name of the first absent id.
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

public final class FragmentInteractionDetailLookingBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; every other field is a descendant found under it.
     */
    public final ConstraintLayout rootView;
    public final ProgressBar loadingProgressBar;
    public final RecyclerView recyclerView;
    public final TextView emptyTextView;

    public FragmentInteractionDetailLookingBinding(ConstraintLayout rootView,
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

    public static FragmentInteractionDetailLookingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInteractionDetailLookingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent's layout params apply to
        // the root while the method still returns the root itself; addView then attaches it only
        // when asked.
        View root = inflater.inflate(R.layout.fragment_interaction_detail_looking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInteractionDetailLookingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pb_detail_looking;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.rv_detail_looking;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_detail_looking_empty;
            TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            return new FragmentInteractionDetailLookingBinding((ConstraintLayout) rootView,
                    loadingProgressBar, recyclerView, emptyTextView);
        }
        // getResourceName maps the int id to its full package:type/entry name, so the message
        // names the view that is missing instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
