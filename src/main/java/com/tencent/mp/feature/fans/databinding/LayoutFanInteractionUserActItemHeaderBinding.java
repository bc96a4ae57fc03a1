/*
 * Inflates or wraps a layout whose ConstraintLayout root holds one required TextView, tv_count,
 * and exposes both as public fields. Both inflate overloads end in bind, which does the lookup and
 * builds the instance, and getRoot returns the stored root.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanInteractionUserActItemHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvCount;

    public LayoutFanInteractionUserActItemHeaderBinding(ConstraintLayout view, TextView textView) {
        this.rootView = view;
        this.tvCount = textView;
    }

    @NonNull
    public static LayoutFanInteractionUserActItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFanInteractionUserActItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater use parent's layout
        // params without adding the view. The add happens explicitly below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_fan_interaction_user_act_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFanInteractionUserActItemHeaderBinding bind(View view) {
        int id = R.id.tv_count;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new LayoutFanInteractionUserActItemHeaderBinding((ConstraintLayout) view, textView);
        }
        // The message appends the resource name of the id that was not found, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
