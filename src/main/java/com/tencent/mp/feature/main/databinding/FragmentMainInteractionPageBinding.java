/*
 * Binds the layout for one page of the interaction screen: a refresh container, a list and an
 * empty-state text. inflate creates the view tree and passes the root to bind, which can also bind
 * an existing root from the same layout. bind resolves the three required children in order and
 * throws on the first that is absent, naming it.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainInteractionPageBinding implements ViewBinding {

    /**
     * Root of the page and the view getRoot hands back; bind casts the passed view to
     * ConstraintLayout, failing with ClassCastException for any other root type.
     */
    public final ConstraintLayout rootView;

    /**
     * MpRefreshLayout wrapping the list area; refresh behaviour belongs to that widget.
     */
    public final MpRefreshLayout layoutRefresh;

    public final RecyclerView rvContent;

    /**
     * Empty-state text kept beside the list, so the caller can toggle between the two.
     */
    public final TextView tvEmpty;

    public FragmentMainInteractionPageBinding(ConstraintLayout rootView,
                                              MpRefreshLayout layoutRefresh,
                                              RecyclerView rvContent,
                                              TextView tvEmpty) {
        this.rootView = rootView;
        this.layoutRefresh = layoutRefresh;
        this.rvContent = rvContent;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the root comes back detached and must be added by the caller.
     */
    public static FragmentMainInteractionPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with attach false and added by hand, so bind gets the root itself;
     * passing true requires a non-null parent.
     */
    public static FragmentMainInteractionPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_interaction_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainInteractionPageBinding bind(View rootView) {
        int id;
        // On a break, id still holds the id that returned null, such as rv_content when only
        // layout_refresh exists.
        missingId:
        {
            id = R.id.layout_refresh;
            MpRefreshLayout layoutRefresh = (MpRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new FragmentMainInteractionPageBinding((ConstraintLayout) rootView, layoutRefresh, rvContent,
                    tvEmpty);
        }
        // The numeric id is turned into its resource name so the exception identifies the view
        // missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
