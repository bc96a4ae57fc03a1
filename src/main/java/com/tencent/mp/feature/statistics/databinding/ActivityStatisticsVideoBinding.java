/*
 * Binds the video statistics screen from R.layout.activity_statistics_video. Six regions are
 * included sub-layouts: bind finds each container by id, passes it to that sub-layout's own bind,
 * and stores the resulting child binding. The recycler views, scroll view, index texts and footer
 * view are stored directly. The lookups run in one fixed sequence, and the first id that returns
 * no view ends bind with a NullPointerException carrying that id's resource name.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.DefaultFooterView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStatisticsVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built by passing the layout_dashboard container, found in this tree, to that binding's bind.
   */
  @NonNull
  public final FragmentStatisticsVideoDashboardBinding dashboardBinding;

  /**
   * The same binding type serves both empty regions: recentEmptyBinding wraps layout_recent_empty
   * and yesterdayEmptyBinding wraps layout_yesterday_empty, so the two are told apart only by
   * field.
   */
  @NonNull
  public final ViewDefaultEmptyBinding recentEmptyBinding;

  @NonNull
  public final FragmentStatisticsVideoFooterBinding recentFooterBinding;

  @NonNull
  public final FragmentStatisticsVideoRecentHeaderBinding recentHeaderBinding;

  @NonNull
  public final ViewDefaultEmptyBinding yesterdayEmptyBinding;

  @NonNull
  public final FragmentStatisticsVideoYesterdayHeaderBinding yesterdayHeaderBinding;

  /**
   * The recent and yesterday lists are separate RecyclerViews, found by rv_recent and
   * rv_yesterday.
   */
  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final RecyclerView yesterdayRecyclerView;

  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Three index texts, from tv_index_dashboard, tv_index_list and tv_index_trend, looked up in
   * that order.
   */
  @NonNull
  public final TextView dashboardIndexText;

  @NonNull
  public final TextView listIndexText;

  @NonNull
  public final TextView trendIndexText;

  /**
   * A DefaultFooterView under view_footer. It is the last lookup bind performs, so it is reported
   * only when every earlier view was found.
   */
  @NonNull
  public final DefaultFooterView footerView;

  /**
   * Arguments follow the lookup order in bind: the six child bindings first, then the directly
   * fetched views.
   */
  public ActivityStatisticsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentStatisticsVideoDashboardBinding dashboardBinding,
      @NonNull ViewDefaultEmptyBinding recentEmptyBinding,
      @NonNull FragmentStatisticsVideoFooterBinding recentFooterBinding,
      @NonNull FragmentStatisticsVideoRecentHeaderBinding recentHeaderBinding,
      @NonNull ViewDefaultEmptyBinding yesterdayEmptyBinding,
      @NonNull FragmentStatisticsVideoYesterdayHeaderBinding yesterdayHeaderBinding,
      @NonNull RecyclerView recentRecyclerView, @NonNull RecyclerView yesterdayRecyclerView,
      @NonNull NestedScrollView contentScrollView, @NonNull TextView dashboardIndexText,
      @NonNull TextView listIndexText, @NonNull TextView trendIndexText,
      @NonNull DefaultFooterView footerView) {
    this.rootView = rootView;
    this.dashboardBinding = dashboardBinding;
    this.recentEmptyBinding = recentEmptyBinding;
    this.recentFooterBinding = recentFooterBinding;
    this.recentHeaderBinding = recentHeaderBinding;
    this.yesterdayEmptyBinding = yesterdayEmptyBinding;
    this.yesterdayHeaderBinding = yesterdayHeaderBinding;
    this.recentRecyclerView = recentRecyclerView;
    this.yesterdayRecyclerView = yesterdayRecyclerView;
    this.contentScrollView = contentScrollView;
    this.dashboardIndexText = dashboardIndexText;
    this.listIndexText = listIndexText;
    this.trendIndexText = trendIndexText;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation leaves the root detached, so the returned view is the LinearLayout root that bind
    // expects; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_statistics_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every null check breaks to the throw below. The child binds run between checks, so an
    // exception raised inside one of them propagates directly and skips this block's message.
    missingId: {
      id = R.id.layout_dashboard;
      // Null is checked here, before the container reaches the child binding's bind.
      View layoutDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDashboard == null) {
        break missingId;
      }
      // Wraps the container in its own binding; any exception that bind throws propagates out of
      // this method unchanged.
      FragmentStatisticsVideoDashboardBinding dashboardBinding = FragmentStatisticsVideoDashboardBinding.bind(layoutDashboard);

      id = R.id.layout_recent_empty;
      View layoutRecentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentEmpty == null) {
        break missingId;
      }
      ViewDefaultEmptyBinding recentEmptyBinding = ViewDefaultEmptyBinding.bind(layoutRecentEmpty);

      id = R.id.layout_recent_footer;
      View layoutRecentFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentFooter == null) {
        break missingId;
      }
      FragmentStatisticsVideoFooterBinding recentFooterBinding = FragmentStatisticsVideoFooterBinding.bind(layoutRecentFooter);

      id = R.id.layout_recent_header;
      View layoutRecentHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentHeader == null) {
        break missingId;
      }
      FragmentStatisticsVideoRecentHeaderBinding recentHeaderBinding = FragmentStatisticsVideoRecentHeaderBinding.bind(layoutRecentHeader);

      id = R.id.layout_yesterday_empty;
      View layoutYesterdayEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutYesterdayEmpty == null) {
        break missingId;
      }
      // Same child binding type as recentEmptyBinding, applied to a different container.
      ViewDefaultEmptyBinding yesterdayEmptyBinding = ViewDefaultEmptyBinding.bind(layoutYesterdayEmpty);

      id = R.id.layout_yesterday_header;
      View layoutYesterdayHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutYesterdayHeader == null) {
        break missingId;
      }
      FragmentStatisticsVideoYesterdayHeaderBinding yesterdayHeaderBinding = FragmentStatisticsVideoYesterdayHeaderBinding.bind(layoutYesterdayHeader);

      // From here on, views are stored directly rather than wrapped, each cast to its declared
      // type; a wrong type throws ClassCastException rather than the missing-view error.
      id = R.id.rv_recent;
      RecyclerView recentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_yesterday;
      RecyclerView yesterdayRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (yesterdayRecyclerView == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView contentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.tv_index_dashboard;
      TextView dashboardIndexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardIndexText == null) {
        break missingId;
      }

      id = R.id.tv_index_list;
      TextView listIndexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listIndexText == null) {
        break missingId;
      }

      id = R.id.tv_index_trend;
      TextView trendIndexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trendIndexText == null) {
        break missingId;
      }

      id = R.id.view_footer;
      DefaultFooterView footerView = (DefaultFooterView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a root of another type throws ClassCastException
      // after all lookups succeeded.
      return new ActivityStatisticsVideoBinding((LinearLayout) rootView, dashboardBinding,
          recentEmptyBinding, recentFooterBinding, recentHeaderBinding, yesterdayEmptyBinding,
          yesterdayHeaderBinding, recentRecyclerView, yesterdayRecyclerView, contentScrollView,
          dashboardIndexText, listIndexText, trendIndexText, footerView);
    }
    // For example, if layout_recent_footer is absent, the dashboard and recent empty regions were
    // already bound but are discarded, and the message ends in id/layout_recent_footer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
