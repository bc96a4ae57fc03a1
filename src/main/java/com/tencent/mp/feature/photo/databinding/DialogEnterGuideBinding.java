/*
 * Binds the dialog_enter_guide layout, a ConstraintLayout root with a guide text and an
 * acknowledge text button, to two public fields. bind finds tv_guide and then tv_i_know, and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.tencent.mp.feature.photo.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class DialogEnterGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final TextView knowButton;

    /**
     * Both children are TextViews, so passing them in reverse compiles but swaps the fields.
     * guideText comes first.
     */
    public DialogEnterGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guideText,
            @NonNull TextView knowButton) {
        this.rootView = rootView;
        this.guideText = guideText;
        this.knowButton = knowButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnterGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attach is false at the inflater, so parent only supplies layout params. addView runs
        // only when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.dialog_enter_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnterGuideBinding bind(@NonNull View rootView) {
        // If tv_guide exists but tv_i_know does not, id ends as R.id.tv_i_know, and the message
        // names that id.
        int id;
        missingId:
        {
            id = R.id.tv_guide;
            TextView guideText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (guideText != null) {
                id = R.id.tv_i_know;
                TextView knowButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (knowButton != null) {
                    // The root is cast only after both children are found. A root that is not a
                    // ConstraintLayout then throws ClassCastException.
                    return new DialogEnterGuideBinding((ConstraintLayout) rootView, guideText, knowButton);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
