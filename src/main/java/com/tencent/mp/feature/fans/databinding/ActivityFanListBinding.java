/*
 * Binds the fan list screen under a LinearLayout root: an empty-state text, a RecyclerView of
 * items and a refresh container. bind looks up the three children in that order and returns the
 * binding only when each is found. Otherwise it throws with the resource name of the first missing
 * id.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.refresh_recycler.MpRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFanListBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView emptyFanListView;

    public final RecyclerView itemList;

    public final MpRefreshLayout layoutRefresh;

    /**
     * Stores views that bind has already found; it performs no lookups, so presence is only
     * guaranteed when the binding comes from bind or inflate.
     */
    public ActivityFanListBinding(LinearLayout rootView1, TextView emptyFanListView, RecyclerView itemList, MpRefreshLayout layoutRefresh) {
        this.rootView = rootView1;
        this.emptyFanListView = emptyFanListView;
        this.itemList = itemList;
        this.layoutRefresh = layoutRefresh;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so the parent contributes only layout parameters. Attaching happens
        // below and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.activity_fan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFanListBinding bind(View rootView) {
        int id;
        // A break from any failed lookup lands on the error path with id still naming that lookup.
        // For example, a missing item_list gives a message ending with its resource name.
        missingId: {
            id = R.id.empty_fan_list_view;
            TextView emptyFanListView = ViewBindings.findChildViewById(rootView, id);
            if (emptyFanListView == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.layout_refresh;
            MpRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; another root type throws
            // ClassCastException.
            return new ActivityFanListBinding((LinearLayout) rootView, emptyFanListView, itemList, layoutRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
