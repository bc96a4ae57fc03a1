/*
 * Inflates the alert input layout and binds its LinearLayout root. bind requires an EditText with
 * the edittext id and a TextView with the tips id, checked in that order. It throws a
 * NullPointerException naming the first one missing.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class MmAlertInputBinding implements ViewBinding {
    public final LinearLayout rootView;

    public MmAlertInputBinding(LinearLayout rootView, EditText edittext, TextView tipsTv) {
        this.rootView = rootView;
    }

    @NonNull
    public static MmAlertInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MmAlertInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached so parent only shapes layout params. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.mm_alert_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MmAlertInputBinding bind(View rootView) {
        // Receives the edittext id when the input is absent, or the tips id when only the tips
        // view is absent.
        int id;
        EditText edittext = (EditText) ViewBindings.findChildViewById(rootView, R.id.edittext);
        if (edittext != null) {
            TextView tipsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tips_tv);
            if (tipsTv != null) {
                return new MmAlertInputBinding((LinearLayout) rootView, edittext, tipsTv);
            }

            id = R.id.tips_tv;
        } else {
            id = R.id.edittext;
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot () {
        return rootView;
    }
}
