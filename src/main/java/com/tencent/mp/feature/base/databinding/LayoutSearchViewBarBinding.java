/*
 * Inflates the search bar layout and binds its LinearLayout root, a cancel TextView and a
 * MpSearchView. The root is exposed twice, as rootView and as searchContentSearchNormal, so both
 * fields refer to the same view. bind checks for the cancel text before the search view. It throws
 * a NullPointerException naming whichever is missing first.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpSearchView;

public final class LayoutSearchViewBarBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout searchContentSearchNormal;

    public final TextView searchCancel;

    public final MpSearchView searchContentView;

    public LayoutSearchViewBarBinding(LinearLayout rootView, LinearLayout searchContentSearchNormal, TextView searchCancel, MpSearchView searchContentView) {
        this.rootView = rootView;
        this.searchContentSearchNormal = searchContentSearchNormal;
        this.searchCancel = searchCancel;
        this.searchContentView = searchContentView;
    }

    @NonNull
    public static LayoutSearchViewBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchViewBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent is passed only for layout params; when attachToParent is true it must be
        // non-null, since the view is added manually.
        View root = inflater.inflate(R.layout.layout_search_view_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSearchViewBarBinding bind(View rootView) {
        // Receives the first missing child id on the failing branches before the shared throw.
        int id;
        // Taken straight from the root rather than looked up, so a missing child cannot make this
        // step fail. A root that is not a LinearLayout fails here with ClassCastException, before
        // any lookup.
        LinearLayout searchContentSearchNormal = (LinearLayout) rootView;

        TextView searchCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.search_cancel);
        if (searchCancel != null) {
            MpSearchView searchContentView = (MpSearchView) ViewBindings.findChildViewById(rootView, R.id.search_content_view);
            if (searchContentView != null) {
                return new LayoutSearchViewBarBinding((LinearLayout) rootView, searchContentSearchNormal, searchCancel, searchContentView);
            }

            id = R.id.search_content_view;
        } else {
            id = R.id.search_cancel;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
