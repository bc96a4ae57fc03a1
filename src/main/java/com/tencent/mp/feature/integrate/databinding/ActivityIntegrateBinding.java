/*
 * Binds the activity_integrate layout, whose root is a LinearLayout, and checks that its two
 * buttons, test_db_activity and test_network_activity, are present. Either inflate overload builds
 * the view tree and hands the root to bind, which looks up each required child in turn and throws
 * if one is absent.
 */
package com.tencent.mp.feature.integrate.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntegrateBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityIntegrateBinding(LinearLayout linearLayout, Button button, Button button2) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ActivityIntegrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater can take layout params from it without
        // attaching. When attachToParent is true, the next step attaches the view, and that step
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_integrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntegrateBinding bind(View view) {
        int id = R.id.test_db_activity;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.test_network_activity;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                return new ActivityIntegrateBinding((LinearLayout) view, button, button2);
            }
        }
        // This line runs only when a lookup returned null. id still holds the ID that failed, so
        // the message names that button.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
