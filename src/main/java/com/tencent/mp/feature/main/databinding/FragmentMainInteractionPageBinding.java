package com.tencent.mp.feature.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

import v4.BindingViews;
import v4.RootBinding;

/**
 * Binding for one interaction list page: a refresh layout with a RecyclerView, plus an empty-state
 * text.
 */
public final class FragmentMainInteractionPageBinding implements RootBinding {

    public final ConstraintLayout rootView;

    public final MpRefreshLayout layoutRefresh;

    public final RecyclerView rvContent;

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
     * layout_refresh is checked first. If both it and rv_content are absent, only layout_refresh
     * is named.
     */
    public static FragmentMainInteractionPageBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.layout_refresh;
            // MpRefreshLayout comes from the base module. A different view class under this ID
            // fails the cast.
            MpRefreshLayout layoutRefresh = (MpRefreshLayout) BindingViews.findChildView(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = (RecyclerView) BindingViews.findChildView(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = (TextView) BindingViews.findChildView(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root cast happens after all three children are found.
            return new FragmentMainInteractionPageBinding((ConstraintLayout) rootView, layoutRefresh, rvContent,
                    tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
