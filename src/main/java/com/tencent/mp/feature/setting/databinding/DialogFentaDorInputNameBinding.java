/*
 * Binds a name-input dialog: an EditText with id et_input and a limit text with id tv_limit, both
 * under a ConstraintLayout root. inflate creates the layout and defers to bind, which returns only
 * when both views exist and otherwise throws a NullPointerException naming the missing one.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogFentaDorInputNameBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText inputEditText;
    public final TextView limitText;

    public DialogFentaDorInputNameBinding(ConstraintLayout rootView,
                                            EditText inputEditText,
                                            TextView limitText) {
        this.rootView = rootView;
        this.inputEditText = inputEditText;
        this.limitText = limitText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFentaDorInputNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFentaDorInputNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the root. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_fenta_dor_input_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFentaDorInputNameBinding bind(View rootView) {
        int id;
        // id records the lookup in progress so the exception below can name it.
        id = R.id.et_input;
        EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
        if (inputEditText != null) {
            id = R.id.tv_limit;
            TextView limitText = ViewBindings.findChildViewById(rootView, id);
            if (limitText != null) {
                // Both views were found. The cast requires the root to be a ConstraintLayout.
                return new DialogFentaDorInputNameBinding((ConstraintLayout) rootView,
                        inputEditText,
                        limitText);
            }
        }
        // If tv_limit is missing, the input was found and id holds R.id.tv_limit, so the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
