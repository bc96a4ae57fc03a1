/*
 * Binds the views of R.layout.activity_traffic_boost: a FrameLayout root with a refresh layout, a
 * RecyclerView and an error tips text view. Both inflate methods inflate that layout and pass the
 * root to bind. bind looks up refresh_layout, rv_list and tv_error_tips, in that order, and either
 * builds the binding or throws naming the first id it could not find. The binding only holds
 * references to views that already exist and changes none of them.
 */
package com.tencent.mp.feature.boost.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaldaNorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MpRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final TextView errorTipsView;

    public ActivityCaldaNorBinding(@NonNull FrameLayout rootView,
                                       @NonNull MpRefreshLayout refreshLayout,
                                       @NonNull RecyclerView contentList,
                                       @NonNull TextView errorTipsView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.contentList = contentList;
        this.errorTipsView = errorTipsView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaldaNorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaldaNorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout params
        // from parent without adding it. The add happens below only when asked for, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_traffic_boost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaldaNorBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so it holds the id of the lookup under way. When one
        // lookup returns null, control falls through to the break and the message below names that
        // view. For example, if refresh_layout is found but rv_list is not, the message is
        // "Missing required view with ID: " followed by the full resource name of rv_list.
        missingId: {
            id = R.id.refresh_layout;
            MpRefreshLayout refreshLayout = (MpRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                id = R.id.rv_list;
                RecyclerView contentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (contentList != null) {
                    id = R.id.tv_error_tips;
                    TextView errorTipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (errorTipsView != null) {
                        return new ActivityCaldaNorBinding((FrameLayout) rootView,
                                refreshLayout, contentList, errorTipsView);
                    }
                }
            }
            break missingId;
        }
        // getResourceName returns the package:type/entry form of the id. This works because id is
        // one of the R.id constants assigned above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
