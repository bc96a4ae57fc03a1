package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root LinearLayout. bind performs no child lookups.
 */
public final class ActivitySelectProxyBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ActivitySelectProxyBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ActivitySelectProxyBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView", since there is no
        // child ID to report.
        if (view != null) {
            return new ActivitySelectProxyBinding((LinearLayout) view, (LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
