/*
 * Binds fragment_interaction_detail_reward, exposing its ConstraintLayout root. bind first
 * confirms that interaction_details_reward_empty_text,
 * interaction_details_reward_loading_progressbar and interaction_reward_refresh_recycler_view are
 * all present under the root, in that order. If one is missing it throws a NullPointerException
 * naming the first such id; only when all are found is the binding created.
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

public final class FragmentInteractionDetailRewardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentInteractionDetailRewardBinding(ConstraintLayout rootView, TextView textView,
                                                   ProgressBar progressBar, RefreshRecyclerView refreshRecyclerView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInteractionDetailRewardBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root is detached and carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentInteractionDetailRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_interaction_detail_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInteractionDetailRewardBinding bind(View rootView) {
        int id;
        // Each lookup overwrites id before searching, so after a break id always holds the id of
        // the failed search.
        missingId: {
            id = R.id.interaction_details_reward_empty_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.interaction_details_reward_loading_progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.interaction_reward_refresh_recycler_view;
            RefreshRecyclerView refreshRecyclerView = (RefreshRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (refreshRecyclerView == null) {
                break missingId;
            }

            // Casting the root happens after the three checks, so a missing child is reported even
            // when the root is also of the wrong type.
            return new FragmentInteractionDetailRewardBinding((ConstraintLayout) rootView, textView,
                    progressBar, refreshRecyclerView);
        }
        // Reached only by a break out of the block above; the successful path returns before it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
