/*
 * Binds the danmu list layout: a loading progress bar, a refreshable recycler view and an
 * empty-state text inside a ConstraintLayout root. inflate builds the tree and bind must find all
 * three children or it throws. Each child is kept in a public field, and two getters named after
 * layout ids return the recycler view and the empty text.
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

public final class FragmentInteractionDetailDanmuBinding implements ViewBinding {
    public final TextView emptyText;
    /**
     * A ProgressBar found under interaction_details_danmu_loading_progressbar.
     */
    public final ProgressBar loadingProgressBar;
    /**
     * A RefreshRecyclerView found under rv_content. getRvContent returns this same object.
     */
    public final RefreshRecyclerView recyclerView;
    public final ConstraintLayout rootView;

    public FragmentInteractionDetailDanmuBinding(ConstraintLayout rootView, ProgressBar loadingProgressBar, RefreshRecyclerView recyclerView, TextView emptyText) {
        this.rootView = rootView;
        this.loadingProgressBar = loadingProgressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static FragmentInteractionDetailDanmuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInteractionDetailDanmuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The root is attached afterwards, and only if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_interaction_detail_danmu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the progress bar, then rv_content, then tv_empty. For example, if rv_content is
     * missing, the throw names rv_content and tv_empty is never searched for.
     */
    public static FragmentInteractionDetailDanmuBinding bind(View view) {
        int id = R.id.interaction_details_danmu_loading_progressbar;
        ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.interaction_details_danmu_loading_progressbar);
        if (loadingProgressBar != null) {
            id = R.id.rv_content;
            RefreshRecyclerView recyclerView = (RefreshRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_content);
            if (recyclerView != null) {
                id = R.id.tv_empty;
                TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty);
                if (emptyText != null) {
                    // The constructor takes loadingProgressBar before recyclerView, which follows
                    // the lookup order rather than the field order.
                    return new FragmentInteractionDetailDanmuBinding((ConstraintLayout) view, loadingProgressBar, recyclerView, emptyText);
                }
            }
        }
        // The message names the id whose lookup returned null, through getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The view with id {@code rv_content} under the name that its id gives it.
     */
    public RefreshRecyclerView getRvContent() {
        // Returns the recyclerView field, under the name its id gives it.
        return recyclerView;
    }

    /**
     * The view with id {@code tv_empty} under the name that its id gives it.
     */
    public TextView getTvEmpty() {
        // Returns the emptyText field. The field is final, so this getter and the field always
        // match.
        return emptyText;
    }
}
