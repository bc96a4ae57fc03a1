/*
 * Binds the fragment_statistics_subscriber layout, whose root is a LinearLayout, to its charts,
 * pickers, tables, titles and text views, including an inner NestedScrollView. inflate creates the
 * tree, attaches it on request and calls bind. bind resolves each required child in a fixed order,
 * writing the id first so a failed lookup can be reported, and casts the root only when it builds
 * the result. Either every lookup succeeds and one object is returned, or a NullPointerException
 * names the first missing id.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.ktx.libraries.charts.LineChart;
import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.DashboardView;
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView;
import com.tencent.mp.feature.statistics.ui.view.DetailTableView;
import com.tencent.mp.feature.statistics.ui.view.DotTitleView;
import com.tencent.mp.feature.statistics.ui.view.RingChartWithLegend;
import com.tencent.mp.feature.statistics.ui.view.picker.SheetPickerView;

public final class FragmentStatisticsSubscriberBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, not a scroll view; scrolling content lives in svContent, a
   * separate child.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPortrait;

  /**
   * dtvPortrait and dtvTrend share the DetailTableView type but come from different ids, so each
   * field refers to its own instance.
   */
  @NonNull
  public final DetailTableView dtvPortrait;

  @NonNull
  public final DotTitleView dtvPortraitDetailTitle;

  @NonNull
  public final DetailTableView dtvTrend;

  @NonNull
  public final DotTitleView dtvTrendDetailTitle;

  @NonNull
  public final DotTitleView dtvTrendSourceTitle;

  @NonNull
  public final ImageView ivPortraitHint;

  @NonNull
  public final LineChart lineChartSubscribers;

  @NonNull
  public final LinearLayout llTrend;

  /**
   * portraitRingChart and trendSourceRingChart are two RingChartWithLegend instances resolved from
   * separate ids.
   */
  @NonNull
  public final RingChartWithLegend portraitRingChart;

  /**
   * pvTrendSource and pvTrendType are distinct SheetPickerView instances found under two ids.
   */
  @NonNull
  public final SheetPickerView pvTrendSource;

  @NonNull
  public final SheetPickerView pvTrendType;

  /**
   * Found by id as a descendant rather than taken from the root, because the root is a
   * LinearLayout.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final RingChartWithLegend trendSourceRingChart;

  @NonNull
  public final TextView tvIndexDashboard;

  @NonNull
  public final TextView tvIndexPortrait;

  @NonNull
  public final TextView tvIndexTrend;

  @NonNull
  public final TextView tvLineChartNoData;

  @NonNull
  public final TextView tvPortrait;

  @NonNull
  public final TextView tvPortraitAge;

  @NonNull
  public final TextView tvPortraitCity;

  @NonNull
  public final TextView tvPortraitEmpty;

  @NonNull
  public final TextView tvPortraitGender;

  @NonNull
  public final TextView tvPortraitType;

  @NonNull
  public final DashboardView viewDashboard;

  @NonNull
  public final DateRangePickerView viewDatePicker;

  /**
   * Assigns the arguments to the fields as given and performs no checks; bind supplies every view
   * only after its lookup has succeeded.
   */
  public FragmentStatisticsSubscriberBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPortrait, @NonNull DetailTableView dtvPortrait,
      @NonNull DotTitleView dtvPortraitDetailTitle, @NonNull DetailTableView dtvTrend,
      @NonNull DotTitleView dtvTrendDetailTitle, @NonNull DotTitleView dtvTrendSourceTitle,
      @NonNull ImageView ivPortraitHint, @NonNull LineChart lineChartSubscribers,
      @NonNull LinearLayout llTrend, @NonNull RingChartWithLegend portraitRingChart,
      @NonNull SheetPickerView pvTrendSource, @NonNull SheetPickerView pvTrendType,
      @NonNull NestedScrollView svContent, @NonNull RingChartWithLegend trendSourceRingChart,
      @NonNull TextView tvIndexDashboard, @NonNull TextView tvIndexPortrait,
      @NonNull TextView tvIndexTrend, @NonNull TextView tvLineChartNoData,
      @NonNull TextView tvPortrait, @NonNull TextView tvPortraitAge, @NonNull TextView tvPortraitCity,
      @NonNull TextView tvPortraitEmpty, @NonNull TextView tvPortraitGender,
      @NonNull TextView tvPortraitType, @NonNull TextView tvQuotaDesc,
      @NonNull DashboardView viewDashboard, @NonNull DateRangePickerView viewDatePicker) {
    this.rootView = rootView;
    this.clPortrait = clPortrait;
    this.dtvPortrait = dtvPortrait;
    this.dtvPortraitDetailTitle = dtvPortraitDetailTitle;
    this.dtvTrend = dtvTrend;
    this.dtvTrendDetailTitle = dtvTrendDetailTitle;
    this.dtvTrendSourceTitle = dtvTrendSourceTitle;
    this.ivPortraitHint = ivPortraitHint;
    this.lineChartSubscribers = lineChartSubscribers;
    this.llTrend = llTrend;
    this.portraitRingChart = portraitRingChart;
    this.pvTrendSource = pvTrendSource;
    this.pvTrendType = pvTrendType;
    this.svContent = svContent;
    this.trendSourceRingChart = trendSourceRingChart;
    this.tvIndexDashboard = tvIndexDashboard;
    this.tvIndexPortrait = tvIndexPortrait;
    this.tvIndexTrend = tvIndexTrend;
    this.tvLineChartNoData = tvLineChartNoData;
    this.tvPortrait = tvPortrait;
    this.tvPortraitAge = tvPortraitAge;
    this.tvPortraitCity = tvPortraitCity;
    this.tvPortraitEmpty = tvPortraitEmpty;
    this.tvPortraitGender = tvPortraitGender;
    this.tvPortraitType = tvPortraitType;
    this.viewDashboard = viewDashboard;
    this.viewDatePicker = viewDatePicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsSubscriberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it only through the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.fragment_statistics_subscriber, parent, false);
    // attachToParent true with a null parent fails at addView; the one-argument inflate avoids
    // this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsSubscriberBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break leaves the failing id in place. For
    // example, if dtv_trend is absent, the lookups for cl_portrait, dtv_portrait and
    // dtv_portrait_detail_title succeed, id becomes R.id.dtv_trend, the lookup returns null, and
    // control jumps past the block to the message.
    missingId: {
      id = R.id.cl_portrait;
      ConstraintLayout clPortrait = ViewBindings.findChildViewById(rootView, id);
      if (clPortrait == null) {
        break missingId;
      }

      id = R.id.dtv_portrait;
      DetailTableView dtvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (dtvPortrait == null) {
        break missingId;
      }

      id = R.id.dtv_portrait_detail_title;
      DotTitleView dtvPortraitDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtvPortraitDetailTitle == null) {
        break missingId;
      }

      id = R.id.dtv_trend;
      DetailTableView dtvTrend = ViewBindings.findChildViewById(rootView, id);
      if (dtvTrend == null) {
        break missingId;
      }

      id = R.id.dtv_trend_detail_title;
      DotTitleView dtvTrendDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtvTrendDetailTitle == null) {
        break missingId;
      }

      id = R.id.dtv_trend_source_title;
      DotTitleView dtvTrendSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtvTrendSourceTitle == null) {
        break missingId;
      }

      id = R.id.iv_portrait_hint;
      ImageView ivPortraitHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitHint == null) {
        break missingId;
      }

      id = R.id.line_chart_subscribers;
      // The generic lookup is assigned to the LineChart type, so a view of another class under
      // this id throws ClassCastException rather than the missing-id error.
      LineChart lineChartSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (lineChartSubscribers == null) {
        break missingId;
      }

      id = R.id.ll_trend;
      LinearLayout llTrend = ViewBindings.findChildViewById(rootView, id);
      if (llTrend == null) {
        break missingId;
      }

      id = R.id.portrait_ring_chart;
      RingChartWithLegend portraitRingChart = ViewBindings.findChildViewById(rootView, id);
      if (portraitRingChart == null) {
        break missingId;
      }

      id = R.id.pv_trend_source;
      SheetPickerView pvTrendSource = ViewBindings.findChildViewById(rootView, id);
      if (pvTrendSource == null) {
        break missingId;
      }

      id = R.id.pv_trend_type;
      SheetPickerView pvTrendType = ViewBindings.findChildViewById(rootView, id);
      if (pvTrendType == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // The scroll view is just another required child here; its absence stops binding like any
      // other id.
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.trend_source_ring_chart;
      RingChartWithLegend trendSourceRingChart = ViewBindings.findChildViewById(rootView, id);
      if (trendSourceRingChart == null) {
        break missingId;
      }

      id = R.id.tv_index_dashboard;
      TextView tvIndexDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexDashboard == null) {
        break missingId;
      }

      id = R.id.tv_index_portrait;
      TextView tvIndexPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPortrait == null) {
        break missingId;
      }

      id = R.id.tv_index_trend;
      TextView tvIndexTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTrend == null) {
        break missingId;
      }

      id = R.id.tv_line_chart_no_data;
      TextView tvLineChartNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvLineChartNoData == null) {
        break missingId;
      }

      id = R.id.tv_portrait;
      TextView tvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvPortrait == null) {
        break missingId;
      }

      id = R.id.tv_portrait_age;
      TextView tvPortraitAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitAge == null) {
        break missingId;
      }

      id = R.id.tv_portrait_city;
      TextView tvPortraitCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitCity == null) {
        break missingId;
      }

      id = R.id.tv_portrait_empty;
      TextView tvPortraitEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitEmpty == null) {
        break missingId;
      }

      id = R.id.tv_portrait_gender;
      TextView tvPortraitGender = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitGender == null) {
        break missingId;
      }

      id = R.id.tv_portrait_type;
      TextView tvPortraitType = ViewBindings.findChildViewById(rootView, id);
      if (tvPortraitType == null) {
        break missingId;
      }

      id = R.id.tv_quota_desc;
      // tv_quota_desc is required as well, so a layout without it fails binding here.
      TextView tvQuotaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaDesc == null) {
        break missingId;
      }

      id = R.id.view_dashboard;
      DashboardView viewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboard == null) {
        break missingId;
      }

      id = R.id.view_date_picker;
      // This is the last lookup, so reaching the return below means all of the lookups returned
      // non-null.
      DateRangePickerView viewDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewDatePicker == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout surfaces as
      // ClassCastException only after all children are found.
      return new FragmentStatisticsSubscriberBinding((LinearLayout) rootView, clPortrait,
          dtvPortrait, dtvPortraitDetailTitle, dtvTrend, dtvTrendDetailTitle, dtvTrendSourceTitle,
          ivPortraitHint, lineChartSubscribers, llTrend, portraitRingChart, pvTrendSource,
          pvTrendType, svContent, trendSourceRingChart, tvIndexDashboard, tvIndexPortrait,
          tvIndexTrend, tvLineChartNoData, tvPortrait, tvPortraitAge, tvPortraitCity,
          tvPortraitEmpty, tvPortraitGender, tvPortraitType, tvQuotaDesc, viewDashboard,
          viewDatePicker);
    }
    // Names only the first missing id in lookup order; when several views are absent, fixing one
    // can reveal the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
