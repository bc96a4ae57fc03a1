/*
 * Binds the blocked-fans screen layout under a FrameLayout root: a refresh container, a
 * RecyclerView for the items and an empty-state text. bind looks up the three children in order
 * and returns the binding only when all are present. A missing child raises a NullPointerException
 * that carries its resource name.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFanBlockListBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final RecyclerView rvItems;

    public final TextView tvEmpty;

    public final MpRefreshLayout layoutRefresh;

    public ActivityFanBlockListBinding(FrameLayout rootView1, MpRefreshLayout layoutRefresh, RecyclerView rvItems, TextView tvEmpty) {
        this.rootView = rootView1;
        this.rvItems = rvItems;
        this.tvEmpty = tvEmpty;
        this.layoutRefresh = layoutRefresh;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFanBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFanBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Despite the Nullable annotation on parent, a null parent only works when attachToParent
        // is false, because addView is called on it otherwise; inflating detached lets the parent
        // supply layout parameters.
        View root = inflater.inflate(R.layout.activity_fan_block_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFanBlockListBinding bind(View rootView) {
        int id;
        // A break jumps out of this block with id still set to the lookup that failed, so the
        // error below always names the first missing view.
        missingId: {
            id = R.id.layout_refresh;
            MpRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.rv_items;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout; another root type throws
            // ClassCastException.
            return new ActivityFanBlockListBinding((FrameLayout) rootView, layoutRefresh, rvItems, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
