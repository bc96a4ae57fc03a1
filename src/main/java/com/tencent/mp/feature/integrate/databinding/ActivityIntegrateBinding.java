package com.tencent.mp.feature.integrate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.mp.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for a LinearLayout root that must contain both test buttons. bind either returns a full
 * binding or throws; it never returns a partial one.
 */
public final class ActivityIntegrateBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityIntegrateBinding(LinearLayout linearLayout, Button button, Button button2) {
        this.rootView = linearLayout;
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
        // id is set before each lookup, so the message names the first button that was not found.
        // The root is cast to LinearLayout only after both buttons exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
