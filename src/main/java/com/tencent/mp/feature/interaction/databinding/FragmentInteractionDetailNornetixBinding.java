/*
 * Inflates or binds fragment_interaction_detail_nornetix and yields a binding whose one field is
 * the root ConstraintLayout. Before building it, bind requires three descendants to exist, checked
 * in order: the empty-text TextView, the loading ProgressBar and the RefreshRecyclerView. The
 * first one missing ends the search with a NullPointerException naming its id.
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

public final class FragmentInteractionDetailNornetixBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentInteractionDetailNornetixBinding(ConstraintLayout rootView, TextView textView,
                                                    ProgressBar progressBar, RefreshRecyclerView refreshRecyclerView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInteractionDetailNornetixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added to parent as its last child; with false the
     * caller is responsible for placing getRoot somewhere.
     */
    public static FragmentInteractionDetailNornetixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interaction_detail_nornetix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInteractionDetailNornetixBinding bind(View rootView) {
        int id;
        // A break from any check skips the return and lands on the error path, with id naming the
        // view just looked for; for example, interaction_details_nornetix_loading_progressbar when
        // the progress bar is absent.
        missingId: {
            id = R.id.interaction_details_empty_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.interaction_details_nornetix_loading_progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.interaction_nornetix_refresh_recycler_view;
            // The cast is to the project's RefreshRecyclerView, so a view with this id of another
            // class fails with ClassCastException rather than the missing-view error.
            RefreshRecyclerView refreshRecyclerView = (RefreshRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (refreshRecyclerView == null) {
                break missingId;
            }

            return new FragmentInteractionDetailNornetixBinding((ConstraintLayout) rootView, textView,
                    progressBar, refreshRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
