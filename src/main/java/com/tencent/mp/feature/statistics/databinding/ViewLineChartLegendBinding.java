/*
 * Gives typed access to a legend entry from view_line_chart_legend: a LinearLayout root with a
 * text label and a color swatch view. Callers inflate it, or bind an existing root, and then read
 * tvLegendText and viewLegendColor directly, since bind guarantees both are non-null.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLineChartLegendBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView tvLegendText;

    public final View viewLegendColor;

    public ViewLineChartLegendBinding(LinearLayout linearLayout, TextView textView, View view) {
        this.rootView = linearLayout;
        this.tvLegendText = textView;
        this.viewLegendColor = view;
    }

    @NonNull
    public static ViewLineChartLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineChartLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches by hand only when attachToParent is true, so a null
        // parent is allowed only in the detached case.
        View root = inflater.inflate(R.layout.view_line_chart_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The label is looked up before the swatch, so when both are missing the error names
     * tv_legend_text.
     */
    public static ViewLineChartLegendBinding bind(View view) {
        int id = R.id.tv_legend_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.view_legend_color;
            View viewLegendColor = ViewBindings.findChildViewById(view, id);
            if (viewLegendColor != null) {
                // The root must be a LinearLayout for this cast, otherwise ClassCastException is
                // thrown.
                return new ViewLineChartLegendBinding((LinearLayout) view, textView, viewLegendColor);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
