/*
 * Binds a confirmation dialog made of a negative button, a positive button and a title text under
 * a ConstraintLayout root. inflate builds the layout and calls bind. bind finds the three views in
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogFentaDorConfirmBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView titleText;

    public DialogFentaDorConfirmBinding(ConstraintLayout rootView,
                                          Button negativeButton,
                                          Button positiveButton,
                                          TextView titleText) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFentaDorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFentaDorConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts. Passing
        // attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fenta_dor_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFentaDorConfirmBinding bind(View rootView) {
        // id is updated before each lookup and read only by the throw at the end.
        int id;
        id = R.id.btn_negative;
        Button negativeButton = ViewBindings.findChildViewById(rootView, id);
        if (negativeButton != null) {
            id = R.id.btn_positive;
            Button positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton != null) {
                id = R.id.tv_title;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // Reached only when both buttons and the title were found. The root cast
                    // requires a ConstraintLayout.
                    return new DialogFentaDorConfirmBinding((ConstraintLayout) rootView,
                            negativeButton,
                            positiveButton,
                            titleText);
                }
            }
        }
        // If btn_positive is missing, the negative button was found, id remains R.id.btn_positive,
        // and the message reports that name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
