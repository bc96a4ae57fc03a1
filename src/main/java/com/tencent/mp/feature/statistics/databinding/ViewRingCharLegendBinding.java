/*
 * Binds a ring chart legend entry from view_ring_char_legend: a LinearLayout root holding a
 * percentage text, a label text and a color swatch view. inflate and bind share one path and
 * produce a binding only when all three children exist, checked in the order percentage, label,
 * swatch.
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

public final class ViewRingCharLegendBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView tvLegendPercentage;

    public final TextView tvLegendText;

    public final View viewLegendColor;

    /**
     * Parameters run percentage, label, swatch, the same order bind resolves them in.
     */
    public ViewRingCharLegendBinding(LinearLayout linearLayout, TextView legendPercentage, TextView legendText, View view) {
        this.rootView = linearLayout;
        this.tvLegendPercentage = legendPercentage;
        this.tvLegendText = legendText;
        this.viewLegendColor = view;
    }

    @NonNull
    public static ViewRingCharLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRingCharLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so parent only contributes layout params; attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.view_ring_char_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRingCharLegendBinding bind(View view) {
        int id = R.id.tv_legend_percentage;
        TextView legendPercentage = (TextView) ViewBindings.findChildViewById(view, id);
        if (legendPercentage != null) {
            id = R.id.tv_legend_text;
            TextView legendText = (TextView) ViewBindings.findChildViewById(view, id);
            if (legendText != null) {
                id = R.id.view_legend_color;
                View viewLegendColor = ViewBindings.findChildViewById(view, id);
                if (viewLegendColor != null) {
                    // The root is cast to LinearLayout; any other root type throws
                    // ClassCastException.
                    return new ViewRingCharLegendBinding((LinearLayout) view, legendPercentage, legendText, viewLegendColor);
                }
            }
        }
        // If the percentage and label exist but view_legend_color does not, id is
        // R.id.view_legend_color and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
