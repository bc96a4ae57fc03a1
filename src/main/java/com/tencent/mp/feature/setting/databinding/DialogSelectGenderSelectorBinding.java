/*
 * Binds the gender selector dialog layout, whose root must be a `ConstraintLayout` holding one
 * required wheel picker found under wp_gender. `inflate` builds dialog_select_gender_selector and
 * hands it to `bind`, which throws if the picker is absent.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpWheelPicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectGenderSelectorBinding implements ViewBinding {
    public final MpWheelPicker genderPicker;

    public final ConstraintLayout rootLayout;

    public DialogSelectGenderSelectorBinding(ConstraintLayout rootLayout,
            MpWheelPicker genderPicker) {
        this.rootLayout = rootLayout;
        this.genderPicker = genderPicker;
    }

    @NonNull
    public static DialogSelectGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that `bind` receives the layout root, not parent; attaching
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_select_gender_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSelectGenderSelectorBinding bind(View rootView) {
        // With a single lookup, the id is used directly, so no tracking variable is needed to name
        // it in the error message.
        MpWheelPicker genderPicker = (MpWheelPicker) ViewBindings.findChildViewById(rootView, R.id.wp_gender);
        if(genderPicker == null) {
            String missingId = rootView.getResources().getResourceName(R.id.wp_gender);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast is done only after the picker is found; a root that is not a `ConstraintLayout`
        // throws `ClassCastException`.
        return new DialogSelectGenderSelectorBinding((ConstraintLayout) rootView, genderPicker);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
