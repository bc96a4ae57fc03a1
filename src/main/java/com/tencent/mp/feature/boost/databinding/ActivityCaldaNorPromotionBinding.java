/*
 * Binds R.layout.activity_traffic_boost_promotion, whose root is an MpRefreshLayout holding four
 * included sub-layouts. bind finds each include by id and binds it right away with its own binding
 * class, so the result nests the case, info, promotable-item and statistics bindings. rootView and
 * refreshLayout refer to the same object. A missing include makes this bind throw with the
 * include's id. The case, info and statistics bindings shown here also throw from their own bind
 * when one of their inner views is missing, and that exception passes through this method
 * unchanged.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaldaNorPromotionBinding implements ViewBinding {
    @NonNull
    public final MpRefreshLayout rootView;

    /**
     * Holds the same instance as rootView, because bind passes the root, cast to MpRefreshLayout,
     * for both parameters.
     */
    @NonNull
    public final MpRefreshLayout refreshLayout;

    @NonNull
    public final ActivityCaldaNorPromotionCaseBinding caseBinding;

    @NonNull
    public final ActivityCaldaNorPromotionInfoBinding infoBinding;

    @NonNull
    public final LayoutArticlePromotableItemBinding promotableItemBinding;

    @NonNull
    public final ActivityCaldaNorPromoteStatisticsBinding statisticsBinding;

    /**
     * The parameter order differs from the field order: the child bindings come before
     * refreshLayout, which is last. Callers of this constructor must follow the parameter list,
     * not the field declarations.
     */
    public ActivityCaldaNorPromotionBinding(@NonNull MpRefreshLayout rootView,
                                                @NonNull ActivityCaldaNorPromotionCaseBinding caseBinding,
                                                @NonNull ActivityCaldaNorPromotionInfoBinding infoBinding,
                                                @NonNull LayoutArticlePromotableItemBinding promotableItemBinding,
                                                @NonNull ActivityCaldaNorPromoteStatisticsBinding statisticsBinding,
                                                @NonNull MpRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.caseBinding = caseBinding;
        this.infoBinding = infoBinding;
        this.promotableItemBinding = promotableItemBinding;
        this.statisticsBinding = statisticsBinding;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaldaNorPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaldaNorPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_traffic_boost_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorPromotionBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed include lookup jump to the shared throw below, with id still
        // set to the include that was missing.
        missingId: {
            id = R.id.layout_case;
            View layoutCase = ViewBindings.findChildViewById(rootView, id);
            if (layoutCase != null) {
                // Each include is bound as soon as it is found. So if the case layout lacks
                // rv_case, that inner failure surfaces before layout_info is even looked up, and
                // the message names rv_case rather than an id of this layout.
                ActivityCaldaNorPromotionCaseBinding caseBinding = ActivityCaldaNorPromotionCaseBinding.bind(layoutCase);
                id = R.id.layout_info;
                View layoutInfo = ViewBindings.findChildViewById(rootView, id);
                if (layoutInfo != null) {
                    ActivityCaldaNorPromotionInfoBinding infoBinding = ActivityCaldaNorPromotionInfoBinding.bind(layoutInfo);
                    id = R.id.layout_promotable;
                    View layoutPromotable = ViewBindings.findChildViewById(rootView, id);
                    if (layoutPromotable != null) {
                        LayoutArticlePromotableItemBinding promotableItemBinding = LayoutArticlePromotableItemBinding.bind(layoutPromotable);
                        id = R.id.layout_statistics;
                        View layoutStatistics = ViewBindings.findChildViewById(rootView, id);
                        if (layoutStatistics != null) {
                            ActivityCaldaNorPromoteStatisticsBinding statisticsBinding = ActivityCaldaNorPromoteStatisticsBinding.bind(layoutStatistics);
                            // The root is cast to MpRefreshLayout twice, once for rootView and
                            // once for refreshLayout. A root of another type fails with
                            // ClassCastException, but only after all four includes have been
                            // bound.
                            return new ActivityCaldaNorPromotionBinding((MpRefreshLayout) rootView,
                                    caseBinding,
                                    infoBinding,
                                    promotableItemBinding,
                                    statisticsBinding,
                                    (MpRefreshLayout) rootView);
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only when one of the four include lookups returned null. Inner bind failures
        // throw on their own and never get here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
