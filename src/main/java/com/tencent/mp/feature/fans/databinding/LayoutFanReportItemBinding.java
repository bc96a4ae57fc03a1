/*
 * Binds a ConstraintLayout row that must contain an arrow ImageView and a text TextView, and keeps
 * only the root on the instance. Both inflate overloads go through bind, which confirms the two
 * children exist before constructing.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanReportItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public LayoutFanReportItemBinding(ConstraintLayout view, ImageView imageView, TextView textView) {
        this.rootView = view;
    }

    @NonNull
    public static LayoutFanReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFanReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fan_report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The arrow is checked first, then the text. If both are missing, the exception names
     * iv_arrow, because the chain stops at the first failed lookup and id still holds it.
     */
    public static LayoutFanReportItemBinding bind(View view) {
        int id = R.id.iv_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // A root of any other type passes both lookups and then fails on this cast with
                // ClassCastException.
                return new LayoutFanReportItemBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
