/*
 * Binds a dialog layout with two groups of views, multi and normal, each having a title text, a
 * description text and a plain View, plus a start button. inflate builds the layout and passes it
 * to bind. bind looks up seven views in nested order and returns only when all are present. The
 * public fields expose the start button, both titles and both mode views.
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

public final class DialogFentaDorCloneModeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button startButton;
    public final TextView multiTitleText;
    public final TextView normalTitleText;
    /**
     * Declared as plain View, so callers get only View methods, such as click listeners and
     * setSelected, without casting.
     */
    public final View multiModeView;
    public final View normalModeView;

    public DialogFentaDorCloneModeBinding(ConstraintLayout rootView,
                                            Button startButton,
                                            TextView multiDescText,
                                            TextView multiTitleText,
                                            TextView normalDescText,
                                            TextView normalTitleText,
                                            View multiModeView,
                                            View normalModeView) {
        this.rootView = rootView;
        this.startButton = startButton;
        this.multiTitleText = multiTitleText;
        this.normalTitleText = normalTitleText;
        this.multiModeView = multiModeView;
        this.normalModeView = normalModeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFentaDorCloneModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFentaDorCloneModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root. addView runs only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fenta_dor_clone_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFentaDorCloneModeBinding bind(View rootView) {
        // id always holds the id of the current lookup, so the exception after the nested checks
        // names the first view that was not found.
        int id;
        id = R.id.btn_start;
        Button startButton = ViewBindings.findChildViewById(rootView, id);
        if (startButton != null) {
            id = R.id.tv_multi_desc;
            TextView multiDescText = ViewBindings.findChildViewById(rootView, id);
            if (multiDescText != null) {
                id = R.id.tv_multi_title;
                TextView multiTitleText = ViewBindings.findChildViewById(rootView, id);
                if (multiTitleText != null) {
                    id = R.id.tv_normal_desc;
                    TextView normalDescText = ViewBindings.findChildViewById(rootView, id);
                    if (normalDescText != null) {
                        id = R.id.tv_normal_title;
                        TextView normalTitleText = ViewBindings.findChildViewById(rootView, id);
                        if (normalTitleText != null) {
                            id = R.id.view_multi;
                            View multiModeView = ViewBindings.findChildViewById(rootView, id);
                            if (multiModeView != null) {
                                id = R.id.view_normal;
                                View normalModeView = ViewBindings.findChildViewById(rootView, id);
                                if (normalModeView != null) {
                                    // All seven views were found. The root is cast to
                                    // ConstraintLayout, and a different root type would throw
                                    // ClassCastException here.
                                    return new DialogFentaDorCloneModeBinding(
                                            (ConstraintLayout) rootView,
                                            startButton,
                                            multiDescText,
                                            multiTitleText,
                                            normalDescText,
                                            normalTitleText,
                                            multiModeView,
                                            normalModeView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If tv_normal_desc is missing, the three lookups before it succeed and the message names
        // R.id.tv_normal_desc.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
