/*
 * Binds the traffic-hint dialog layout, whose root LinearLayout is the only view exposed. There
 * are no child lookups, so bind only checks for null and casts.
 */
package com.tencent.mp.feature.statistics.databinding;

import com.tencent.mp.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogOverviewTrafficHintBinding implements ViewBinding {
    public final LinearLayout rootView;

    public DialogOverviewTrafficHintBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static DialogOverviewTrafficHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOverviewTrafficHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_overview_traffic_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOverviewTrafficHintBinding bind(View rootView) {
        if (rootView != null) {
            // A root of another type fails here with ClassCastException, and a null root gets the
            // NullPointerException below with message "rootView".
            return new DialogOverviewTrafficHintBinding((LinearLayout) rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
