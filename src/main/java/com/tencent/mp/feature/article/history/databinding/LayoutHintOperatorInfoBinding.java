/*
 * Binds layout_hint_operator_info, a ConstraintLayout root with four TextViews laid out as
 * operator and time titles with their contents. bind checks all four in order and throws for the
 * first missing one. The binding keeps three of them in fields. getRoot returns the
 * ConstraintLayout type itself, so callers need no cast.
 */
package com.tencent.mp.feature.article.history.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutHintOperatorInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvOperatorContent;
    public final TextView tvTimeContent;
    public final TextView tvTimeTitle;

    /**
     * tvOperatorTitle is taken as an argument but has no field. Callers that need it must find it
     * through the root.
     */
    public LayoutHintOperatorInfoBinding(ConstraintLayout rootView, TextView tvOperatorContent, TextView tvOperatorTitle, TextView tvTimeContent, TextView tvTimeTitle) {
        this.rootView = rootView;
        this.tvOperatorContent = tvOperatorContent;
        this.tvTimeContent = tvTimeContent;
        this.tvTimeTitle = tvTimeTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHintOperatorInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHintOperatorInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hint_operator_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHintOperatorInfoBinding bind(View rootView) {
        int id = R.id.tv_operator_content;
        TextView tvOperatorContent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOperatorContent != null) {
            // tv_operator_title must exist for bind to succeed, even though no field exposes it.
            id = R.id.tv_operator_title;
            TextView tvOperatorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOperatorTitle != null) {
                id = R.id.tv_time_content;
                TextView tvTimeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTimeContent != null) {
                    id = R.id.tv_time_title;
                    TextView tvTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTimeTitle != null) {
                        // The cast happens only after all four lookups succeed. A root of another
                        // type throws ClassCastException here.
                        return new LayoutHintOperatorInfoBinding((ConstraintLayout) rootView, tvOperatorContent, tvOperatorTitle, tvTimeContent, tvTimeTitle);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
