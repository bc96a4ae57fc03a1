/*
 * Inflates the refresh header layout, whose FrameLayout root must contain one ProgressBarView with
 * the header loading id. Both inflate overloads delegate to bind. bind either exposes that bar
 * through loadingBar or throws a NullPointerException naming its id.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

public final class LayoutRefreshHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProgressBarView loadingBar;

    public LayoutRefreshHeaderBinding(FrameLayout rootView, ProgressBarView loadingBar) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
    }

    @NonNull
    public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent supplies layout params only; the manual addView below needs parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRefreshHeaderBinding bind(View rootView) {
        ProgressBarView loadingBar = (ProgressBarView) ViewBindings.findChildViewById(rootView,
                R.id.pb_refresh_header_loading);
        if (loadingBar != null) {
            return new LayoutRefreshHeaderBinding((FrameLayout) rootView, loadingBar);
        }

        // Only reached when the loading bar lookup returned null.
        String missingId = rootView.getResources().getResourceName(R.id.pb_refresh_header_loading);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
