/*
 * Binds R.layout.activity_traffic_boost_promotion_case: a LinearLayout root with a RecyclerView
 * and a title text view. It can be inflated on its own, and ActivityCaldaNorPromotionBinding also
 * binds it from its layout_case include. bind needs rv_case and then tv_title, and throws naming
 * the first of the two that is missing.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaldaNorPromotionCaseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView caseList;

    @NonNull
    public final TextView titleView;

    public ActivityCaldaNorPromotionCaseBinding(@NonNull LinearLayout rootView,
                                                    @NonNull RecyclerView caseList,
                                                    @NonNull TextView titleView) {
        this.rootView = rootView;
        this.caseList = caseList;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaldaNorPromotionCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaldaNorPromotionCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent without attaching, so it gets parent's layout
        // params. The add below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_traffic_boost_promotion_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorPromotionCaseBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so the throw below can name it. For example, if rv_case is
        // present but tv_title is missing, id is R.id.tv_title when control reaches the break.
        missingId: {
            id = R.id.rv_case;
            RecyclerView caseList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (caseList != null) {
                id = R.id.tv_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    // A root that is not a LinearLayout fails this cast with ClassCastException,
                    // even though both children were found.
                    return new ActivityCaldaNorPromotionCaseBinding((LinearLayout) rootView,
                            caseList, titleView);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
