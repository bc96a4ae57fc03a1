/*
 * Binds view_line_chart_with_legend, a ConstraintLayout root holding a LineChart, a LinearLayout
 * legend container and an empty-state text. inflate and bind produce a binding only when all three
 * children resolve, checked in the order chart, legend, empty text, so callers can use lcChart,
 * llLegend and tvEmpty without null checks.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.ktx.libraries.charts.LineChart;
import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLineChartWithLegendBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LineChart lcChart;

    /**
     * Container for legend rows; bind only checks that it exists and leaves its children
     * untouched.
     */
    public final LinearLayout llLegend;

    public final TextView tvEmpty;

    public ViewLineChartWithLegendBinding(ConstraintLayout constraintLayout, LineChart lineChart, LinearLayout linearLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.lcChart = lineChart;
        this.llLegend = linearLayout;
        this.tvEmpty = textView;
    }

    @NonNull
    public static ViewLineChartWithLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLineChartWithLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed so layout params come from it, but attachToRoot stays false; addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.view_line_chart_with_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewLineChartWithLegendBinding bind(View view) {
        int id = R.id.lc_chart;
        LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, id);
        if (lineChart != null) {
            id = R.id.ll_legend;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.tv_empty;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new ViewLineChartWithLegendBinding((ConstraintLayout) view, lineChart, linearLayout, textView);
                }
            }
        }
        // If lc_chart exists but ll_legend is missing, id is R.id.ll_legend and the message names
        // it; tv_empty is then never queried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
