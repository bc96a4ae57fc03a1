/*
 * Binds the activity_select_proxy layout, whose root is a single LinearLayout with no child
 * lookups. The inflate methods create it and call bind, which wraps the root, and getRoot returns
 * it.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

public final class ActivitySelectProxyBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * The second parameter is not stored. Only rootView is kept.
     */
    public ActivitySelectProxyBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ActivitySelectProxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
        // A true attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_select_proxy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectProxyBinding bind(@NonNull View view) {
        // bind does no child lookups. It only rejects a null view and casts the root, so a
        // non-LinearLayout root throws a ClassCastException.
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
