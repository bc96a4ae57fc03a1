/*
 * Binds the video-duration layout, whose ConstraintLayout root holds a BarChart and a title
 * MpTextView. bind requires both children and throws naming the first one missing, and both
 * inflate overloads end in bind.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.ktx.libraries.charts.BarChart;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewVideoDurationBinding implements ViewBinding {
    public final BarChart barChart;
    public final ConstraintLayout rootView;

    public ViewVideoDurationBinding(ConstraintLayout constraintLayout, BarChart barChart, MpTextView mpTextView) {
        this.rootView = constraintLayout;
        this.barChart = barChart;
    }

    @NonNull
    public static ViewVideoDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVideoDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.view_video_duration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVideoDurationBinding bind(View view) {
        // bar_chart is checked before tv_title, so a layout missing both reports bar_chart.
        int id = R.id.bar_chart;
        BarChart barChart = (BarChart) ViewBindings.findChildViewById(view, id);
        if (barChart != null) {
            id = R.id.tv_title;
            MpTextView mpTextView = (MpTextView) ViewBindings.findChildViewById(view, id);
            if (mpTextView != null) {
                // The root is cast to ConstraintLayout here, only after both lookups succeed.
                return new ViewVideoDurationBinding((ConstraintLayout) view, barChart, mpTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
