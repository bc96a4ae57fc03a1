/*
 * Inflates the refresh footer layout and binds its FrameLayout root with a no-data LinearLayout
 * and a ProgressBarView loading indicator, both exposed as public fields. bind checks the no-data
 * layout first and the loading bar second. It throws a NullPointerException naming whichever one
 * is missing first.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class LayoutRefreshFooterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout noDataLayout;
    public final ProgressBarView loadingBar;

    /**
     * Stores the root and both children as given. bind calls this only after every child has been
     * found, so on that path none of the fields is null.
     */
    public LayoutRefreshFooterBinding(FrameLayout rootView, LinearLayout noDataLayout,
                                      ProgressBarView loadingBar) {
        this.rootView = rootView;
        this.noDataLayout = noDataLayout;
        this.loadingBar = loadingBar;
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated without attaching so parent only shapes the layout params. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRefreshFooterBinding bind(View rootView) {
        // Set to the first missing id on each failing branch. For example, a layout with the
        // no-data view but without the loading bar ends with the loading bar id.
        int id;
        LinearLayout noDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_refresh_footer_no_data);
        if (noDataLayout != null) {
            ProgressBarView loadingBar = (ProgressBarView) ViewBindings.findChildViewById(rootView, R.id.pb_refresh_footer_loading);
            if (loadingBar != null) {
                return new LayoutRefreshFooterBinding((FrameLayout) rootView, noDataLayout, loadingBar);
            }
            id = R.id.pb_refresh_footer_loading;
        } else {
            id = R.id.ll_refresh_footer_no_data;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
