/*
 * Inflates or wraps the ring-chart-with-legend layout and holds typed references to its root
 * ConstraintLayout, two legend rows, the RingChart and the empty-state text. Both inflate
 * overloads lead into bind. bind looks up every child by ID and either returns a complete binding
 * or throws, so a caller never gets a binding with a null field.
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

import com.tencent.ktx.libraries.charts.RingChart;
import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRingChartWithLegendBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. It is set from the view passed to bind, which must
     * be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final LinearLayout llLegend1;
    public final LinearLayout llLegend2;
    public final RingChart rcChart;
    public final TextView tvEmpty;

    public ViewRingChartWithLegendBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RingChart ringChart, TextView textView) {
        this.rootView = constraintLayout;
        this.llLegend1 = linearLayout;
        this.llLegend2 = linearLayout2;
        this.rcChart = ringChart;
        this.tvEmpty = textView;
    }

    @NonNull
    public static ViewRingChartWithLegendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRingChartWithLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // while this method decides about attachment. parent must be non-null whenever
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.view_ring_chart_with_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRingChartWithLegendBinding bind(View view) {
        // id is reassigned before each lookup, so a null result makes the exception below name
        // exactly that child. Children are checked in the order ll_legend_1, ll_legend_2,
        // rc_chart, tv_empty.
        int id = R.id.ll_legend_1;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.ll_legend_2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                id = R.id.rc_chart;
                RingChart ringChart = (RingChart) ViewBindings.findChildViewById(view, id);
                if (ringChart != null) {
                    id = R.id.tv_empty;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new ViewRingChartWithLegendBinding((ConstraintLayout) view, linearLayout, linearLayout2, ringChart, textView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ll_legend_2 is absent, id
        // still holds R.id.ll_legend_2 and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
