/*
 * Binds the fragment_statistics_overview layout: a NestedScrollView root with a text view, a
 * dashboard, a traffic view and a trend view. inflate builds the tree, attaches it when asked, and
 * passes it to bind. bind casts the root, looks up the four children in a fixed order, and either
 * returns a filled binding or throws naming the first absent id.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.ArticleTrafficView;
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView;
import com.tencent.mp.feature.statistics.ui.view.DashboardView;

public final class FragmentStatisticsOverviewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final DashboardView viewDashboard;

  @NonNull
  public final ArticleTrafficView viewTraffic;

  @NonNull
  public final ArticleTrendView viewTrend;

  /**
   * Stores the root and the four child views as passed; the separate scrollView argument receives
   * the same object as rootView from bind.
   */
  public FragmentStatisticsOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvVideo,
      @NonNull DashboardView viewDashboard, @NonNull ArticleTrafficView viewTraffic,
      @NonNull ArticleTrendView viewTrend) {
    this.rootView = rootView;
    this.tvVideo = tvVideo;
    this.viewDashboard = viewDashboard;
    this.viewTraffic = viewTraffic;
    this.viewTrend = viewTrend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics_overview, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a wrongly typed root fails before any id is resolved.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Lookups run in a fixed order, so if both tv_video and view_trend are absent, the message
      // names tv_video.
      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view_dashboard;
      DashboardView viewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboard == null) {
        break missingId;
      }

      id = R.id.view_traffic;
      ArticleTrafficView viewTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewTraffic == null) {
        break missingId;
      }

      id = R.id.view_trend;
      ArticleTrendView viewTrend = ViewBindings.findChildViewById(rootView, id);
      if (viewTrend == null) {
        break missingId;
      }

      return new FragmentStatisticsOverviewBinding(scrollView, scrollView, tvVideo,
          viewDashboard, viewTraffic, viewTrend);
    }
    // Only reachable through a break, so the message always names an id that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
