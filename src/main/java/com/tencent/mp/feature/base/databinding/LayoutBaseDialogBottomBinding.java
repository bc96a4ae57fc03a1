/*
 * Binds the dialog's bottom bar: two divider views and cancel and OK buttons under a
 * ConstraintLayout root. inflate builds the tree and bind checks the dividers first, then casts
 * the root, then finds the two buttons. The first missing child is named in the exception.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutBaseDialogBottomBinding implements ViewBinding {
    /**
     * A plain View, found by id without any cast.
     */
    public final View alertBtnDivider;
    public final View mmAlertBottomDivider;
    public final Button mmAlertCancelBtn;
    public final Button mmAlertOkBtn;
    public final ConstraintLayout rootLayout;

    /**
     * constraintLayout2 receives the root a second time and is not stored.
     */
    public LayoutBaseDialogBottomBinding(ConstraintLayout constraintLayout, View view, View view2, ConstraintLayout constraintLayout2, Button button, Button button2) {
        this.rootLayout = constraintLayout;
        this.alertBtnDivider = view;
        this.mmAlertBottomDivider = view2;
        this.mmAlertCancelBtn = button;
        this.mmAlertOkBtn = button2;
    }

    @NonNull
    public static LayoutBaseDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so the returned view is the layout root; attaching happens just below.
        View root = inflater.inflate(R.layout.layout_base_dialog_bottom, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBaseDialogBottomBinding bind(View view) {
        // id tracks each lookup. If both dividers exist but mm_alert_cancel_btn does not, id is
        // that button's id at the throw.
        int id = R.id.alert_btn_divider;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.mm_alert_bottom_divider;
            View findChildViewById2 = ViewBindings.findChildViewById(view, id);
            if (findChildViewById2 != null) {
                // The cast comes after the divider checks, so a non-ConstraintLayout root missing
                // a divider throws NullPointerException, not ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.mm_alert_cancel_btn;
                Button button = (Button) ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = R.id.mm_alert_ok_btn;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button2 != null) {
                        // The root is passed for both layout parameters, then the dividers and
                        // buttons in field order.
                        return new LayoutBaseDialogBottomBinding(constraintLayout, findChildViewById, findChildViewById2, constraintLayout, button, button2);
                    }
                }
            }
        }
        // Thrown for whichever of the four lookups failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
