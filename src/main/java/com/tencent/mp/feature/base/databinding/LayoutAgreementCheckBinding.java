/*
 * Binds the agreement check layout, an icon and a text view under a ConstraintLayout root. inflate
 * builds the tree and bind looks up the two children in order, failing on the first missing one.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutAgreementCheckBinding implements ViewBinding {
    /**
     * Refers to the same object as rootLayout; bind passes the root into both slots.
     */
    public final ConstraintLayout containerLayout;
    public final ImageView ivIcon;
    public final ConstraintLayout rootLayout;
    public final TextView tvText;

    public LayoutAgreementCheckBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView) {
        this.rootLayout = constraintLayout;
        this.containerLayout = constraintLayout2;
        this.ivIcon = imageView;
        this.tvText = textView;
    }

    @NonNull
    public static LayoutAgreementCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAgreementCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so the returned view is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_agreement_check, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAgreementCheckBinding bind(View view) {
        // The root is cast before any lookup, so a wrong root type throws ClassCastException ahead
        // of the missing-view check.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id follows each lookup. If iv_icon is found but tv_text is not, id is tv_text when the
        // exception is built.
        int id = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is passed twice, once as rootLayout and once as containerLayout.
                return new LayoutAgreementCheckBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        // Thrown for whichever of the two children was missing first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
