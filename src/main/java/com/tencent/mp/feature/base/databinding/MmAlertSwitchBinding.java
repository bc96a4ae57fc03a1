/*
 * Inflates the alert switch layout, a ScrollView root that must contain a LinearLayout with the
 * switcher container id. bind either wraps the root or throws a NullPointerException naming that
 * id.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class MmAlertSwitchBinding implements ViewBinding {
    public final ScrollView rootView;

    public MmAlertSwitchBinding(ScrollView rootView, LinearLayout switcherContainer) {
        this.rootView = rootView;
    }

    @NonNull
    public static MmAlertSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmAlertSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent supplies layout params only. A null parent with attachToParent true fails at the
        // manual addView.
        View root = inflater.inflate(R.layout.mm_alert_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MmAlertSwitchBinding bind(View rootView) {
        LinearLayout switcherContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.switcher_container);
        if (switcherContainer != null) {
            // Throws ClassCastException if the root is not a ScrollView, even though the container
            // was found.
            return new MmAlertSwitchBinding((ScrollView) rootView, switcherContainer);
        }

        String missingId = rootView.getResources().getResourceName(R.id.switcher_container);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }

}
