/*
 * Binds the view_article_trend layout, whose ConstraintLayout root holds a date range picker, dot
 * titles, line and ring charts with legends, flow and sheet pickers, a detail table and several
 * text and image views. Both inflate methods funnel into bind, which resolves fifteen children by
 * ID, each only after the previous one was found, and either returns a populated binding or throws
 * naming the first missing ID. The binding is a plain holder: its public fields are final, set
 * once in the constructor, and getRoot hands back the root the binding was built on.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView;
import com.tencent.mp.feature.statistics.ui.view.DetailTableView;
import com.tencent.mp.feature.statistics.ui.view.DotTitleView;
import com.tencent.mp.feature.statistics.ui.view.LineChartWithLegend;
import com.tencent.mp.feature.statistics.ui.view.RingChartWithLegend;
import com.tencent.mp.feature.statistics.ui.view.picker.FlowPickerView;
import com.tencent.mp.feature.statistics.ui.view.picker.SheetPickerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewArticleTrendBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind casts the view it is given to this type before storing it
     * here.
     */
    public final ConstraintLayout rootView;

    public final DetailTableView dtvDetailTable;

    public final DotTitleView dtvSource;

    public final DotTitleView dtvTrend;

    public final LineChartWithLegend lineChart;

    public final FlowPickerView pvDetailType;

    public final FlowPickerView pvQuota;

    public final SheetPickerView pvScene;

    public final RingChartWithLegend ringChart;

    public final TextView tvDetailTitle;

    public final TextView tvTitle;

    public final TextView tvTitleDetail;

    public final DateRangePickerView viewTrendDatePicker;

    public final DotTitleView dtvDetail;

    public final ImageView ivTitleHint;

    /**
     * Takes the root and the fifteen resolved children in bind's lookup order; the constructor
     * does no null checks of its own, so bind is what guarantees non-null arguments.
     */
    public ViewArticleTrendBinding(ConstraintLayout rootView, Barrier barrier, DotTitleView dtvDetail, DetailTableView dtvDetailTable, DotTitleView dtvSource, DotTitleView dtvTrend, ImageView ivTitleHint, LineChartWithLegend lineChart, FlowPickerView pvDetailType, FlowPickerView pvQuota, SheetPickerView pvScene, RingChartWithLegend ringChart, TextView tvDetailTitle, TextView tvTitle, TextView tvTitleDetail, DateRangePickerView viewTrendDatePicker) {
        this.rootView = rootView;
        this.dtvDetailTable = dtvDetailTable;
        this.dtvSource = dtvSource;
        this.dtvTrend = dtvTrend;
        this.lineChart = lineChart;
        this.pvDetailType = pvDetailType;
        this.pvQuota = pvQuota;
        this.pvScene = pvScene;
        this.ringChart = ringChart;
        this.tvDetailTitle = tvDetailTitle;
        this.tvTitle = tvTitle;
        this.tvTitleDetail = tvTitleDetail;
        this.viewTrendDatePicker = viewTrendDatePicker;
        this.dtvDetail = dtvDetail;
        this.ivTitleHint = ivTitleHint;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    @NonNull
    public static ViewArticleTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArticleTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets it supply layout params, while attachToRoot false keeps the root
        // detached until the optional addView below; attachToParent true with a null parent throws
        // there.
        View root = inflater.inflate(R.layout.view_article_trend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nesting encodes order: a child is looked up only after all earlier ones were found, so
     * one missing view stops the search and later IDs are never queried. Every cast assumes the
     * layout declares that class for the ID; a mismatched type throws ClassCastException rather
     * than the NullPointerException below.
     */
    public static ViewArticleTrendBinding bind(View view) {
        // barrier_detail_title is checked first; this Barrier is a ConstraintLayout helper, not a
        // drawn view, yet it must exist for binding to succeed.
        int id = R.id.barrier_detail_title;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.dtv_detail;
            DotTitleView dtvDetail = (DotTitleView) ViewBindings.findChildViewById(view, id);
            if (dtvDetail != null) {
                id = R.id.dtv_detail_table;
                DetailTableView dtvDetailTable = (DetailTableView) ViewBindings.findChildViewById(view, id);
                if (dtvDetailTable != null) {
                    id = R.id.dtv_source;
                    DotTitleView dtvSource = (DotTitleView) ViewBindings.findChildViewById(view, id);
                    if (dtvSource != null) {
                        id = R.id.dtv_trend;
                        DotTitleView dtvTrend = (DotTitleView) ViewBindings.findChildViewById(view, id);
                        if (dtvTrend != null) {
                            id = R.id.iv_title_hint;
                            ImageView ivTitleHint = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivTitleHint != null) {
                                id = R.id.line_chart;
                                LineChartWithLegend lineChart = (LineChartWithLegend) ViewBindings.findChildViewById(view, id);
                                if (lineChart != null) {
                                    id = R.id.pv_detail_type;
                                    FlowPickerView pvDetailType = (FlowPickerView) ViewBindings.findChildViewById(view, id);
                                    if (pvDetailType != null) {
                                        id = R.id.pv_quota;
                                        FlowPickerView pvQuota = (FlowPickerView) ViewBindings.findChildViewById(view, id);
                                        if (pvQuota != null) {
                                            id = R.id.pv_scene;
                                            SheetPickerView pvScene = (SheetPickerView) ViewBindings.findChildViewById(view, id);
                                            if (pvScene != null) {
                                                id = R.id.ring_chart;
                                                RingChartWithLegend ringChart = (RingChartWithLegend) ViewBindings.findChildViewById(view, id);
                                                if (ringChart != null) {
                                                    id = R.id.tv_detail_title;
                                                    TextView tvDetailTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvDetailTitle != null) {
                                                        id = R.id.tv_title;
                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTitle != null) {
                                                            id = R.id.tv_title_detail;
                                                            TextView tvTitleDetail = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvTitleDetail != null) {
                                                                id = R.id.view_trend_date_picker;
                                                                DateRangePickerView viewTrendDatePicker = (DateRangePickerView) ViewBindings.findChildViewById(view, id);
                                                                if (viewTrendDatePicker != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null, and the root itself must be a
                                                                    // ConstraintLayout for this cast to succeed.
                                                                    return new ViewArticleTrendBinding((ConstraintLayout) view, barrier, dtvDetail, dtvDetailTable, dtvSource, dtvTrend, ivTitleHint, lineChart, pvDetailType, pvQuota, pvScene, ringChart, tvDetailTitle, tvTitle, tvTitleDetail, viewTrendDatePicker);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is reassigned just before each lookup, so here it names the first one that failed;
        // for example, if every view up to pv_quota exists but pv_scene is absent, getResourceName
        // receives R.id.pv_scene.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the ConstraintLayout given to the constructor, which bind sets to the view it was
     * called with.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
