/*
 * Binds R.layout.activity_promotable_articles: a FrameLayout root holding a LinearLayout, a
 * refresh layout, a RecyclerView and a tips text view, all kept as fields. Both inflate methods
 * pass the inflated root to bind. bind checks the four ids in alphabetical order of resource name
 * and throws naming the first one missing.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPromotableArticlesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout emptyLinearLayout;

    @NonNull
    public final MpRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView promotableList;

    @NonNull
    public final TextView emptyTipsView;

    /**
     * The parameters follow the same order as the lookups in bind. Every view passed in is stored,
     * unlike several other bindings in this package.
     */
    public ActivityPromotableArticlesBinding(@NonNull FrameLayout rootView,
                                             @NonNull LinearLayout emptyLinearLayout,
                                             @NonNull MpRefreshLayout refreshLayout,
                                             @NonNull RecyclerView promotableList,
                                             @NonNull TextView emptyTipsView) {
        this.rootView = rootView;
        this.emptyLinearLayout = emptyLinearLayout;
        this.refreshLayout = refreshLayout;
        this.promotableList = promotableList;
        this.emptyTipsView = emptyTipsView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPromotableArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPromotableArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent without attaching, so it gets parent's layout
        // params. The add below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_promotable_articles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPromotableArticlesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the throw can name the failed one. For example, if
        // empty_linear_layout is found but refresh_layout is not, id is R.id.refresh_layout at the
        // break, and rv_promotable and tv_empty_tips are never looked up.
        missingId: {
            id = R.id.empty_linear_layout;
            LinearLayout emptyLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyLinearLayout != null) {
                id = R.id.refresh_layout;
                MpRefreshLayout refreshLayout = (MpRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout != null) {
                    id = R.id.rv_promotable;
                    RecyclerView promotableList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (promotableList != null) {
                        id = R.id.tv_empty_tips;
                        TextView emptyTipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (emptyTipsView != null) {
                            // The root must be a FrameLayout, or this cast throws
                            // ClassCastException after all four lookups have passed.
                            return new ActivityPromotableArticlesBinding((FrameLayout) rootView,
                                    emptyLinearLayout, refreshLayout, promotableList, emptyTipsView);
                        }
                    }
                }
            }
            break missingId;
        }
        // id is one of the four R.id constants set above, so getResourceName resolves it for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
