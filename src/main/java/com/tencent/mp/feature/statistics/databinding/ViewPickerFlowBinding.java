/*
 * Wraps view_picker_flow, a LinearLayout root holding a FlowLayout of items and a title text. bind
 * resolves fl_items and then tv_title and builds the binding only when both are present, so
 * flowLayout and titleText are never null on a returned binding.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPickerFlowBinding implements ViewBinding {

    public final FlowLayout flowLayout;

    public final LinearLayout rootView;

    public final TextView titleText;

    public ViewPickerFlowBinding(LinearLayout linearLayout, FlowLayout flowLayout, TextView textView) {
        this.rootView = linearLayout;
        this.flowLayout = flowLayout;
        this.titleText = textView;
    }

    @NonNull
    public static ViewPickerFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPickerFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflate followed by an optional addView; a null parent with attachToParent true
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.view_picker_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewPickerFlowBinding bind(View view) {
        int id = R.id.fl_items;
        FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(view, id);
        if (flowLayout != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast to LinearLayout; a different root type throws
                // ClassCastException.
                return new ViewPickerFlowBinding((LinearLayout) view, flowLayout, textView);
            }
        }
        // id still holds fl_items if the first lookup failed, or tv_title if only the second did.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
