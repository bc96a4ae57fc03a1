/*
 * Binds the confirm_dialog_multi_btn layout, a LinearLayout root that must contain three Buttons
 * with ids mm_alert_btn_first, mm_alert_btn_second and mm_alert_btn_third. Both inflate overloads
 * end in bind. bind finds the buttons in that order and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ConfirmDialogMultiBtnBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ConfirmDialogMultiBtnBinding(@NonNull LinearLayout rootView, @NonNull Button mmAlertBtnFirst,
            @NonNull Button mmAlertBtnSecond, @NonNull Button mmAlertBtnThird) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDialogMultiBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogMultiBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With attachToRoot false the inflater returns this layout's root, not parent, so bind
        // receives the LinearLayout it expects.
        View root = inflater.inflate(R.layout.confirm_dialog_multi_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogMultiBtnBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.mm_alert_btn_first;
            // Each button must be a Button or a subclass. A view with the right id but another
            // class throws ClassCastException here instead of taking the missing-id path.
            Button mmAlertBtnFirst = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mmAlertBtnFirst == null) {
                break missingId;
            }

            id = R.id.mm_alert_btn_second;
            Button mmAlertBtnSecond = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mmAlertBtnSecond == null) {
                break missingId;
            }

            id = R.id.mm_alert_btn_third;
            Button mmAlertBtnThird = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mmAlertBtnThird == null) {
                break missingId;
            }

            return new ConfirmDialogMultiBtnBinding((LinearLayout) rootView, mmAlertBtnFirst, mmAlertBtnSecond,
                    mmAlertBtnThird
            );
        }
        // Example: if only mm_alert_btn_third is absent, the first two lookups succeed and the
        // message names mm_alert_btn_third.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
