/*
 * Holds typed references to the views of the video statistics layout: one RecyclerView for content
 * and three TextViews for the dashboard, list and trend indices. inflate builds
 * R.layout.fragment_statistics_video and passes the root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only when all four are found. The first failed lookup
 * ends in a NullPointerException that names that id.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class FragmentStatisticsVideoBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * List view found under R.id.rv_content. Adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvIndexDashboard;

  @NonNull
  public final TextView tvIndexList;

  @NonNull
  public final TextView tvIndexTrend;

  public FragmentStatisticsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvIndexDashboard,
      @NonNull TextView tvIndexList, @NonNull TextView tvIndexTrend) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvIndexDashboard = tvIndexDashboard;
    this.tvIndexList = tvIndexList;
    this.tvIndexTrend = tvIndexTrend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs. The parent still supplies
    // layout params when it is not null.
    View root = inflater.inflate(R.layout.fragment_statistics_video, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: rv_content, tv_index_dashboard, tv_index_list, tv_index_trend.
    // The first absent one stops the chain, and because id was just set to it, that is the id
    // reported.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_index_dashboard;
      TextView tvIndexDashboard = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexDashboard == null) {
        break missingId;
      }

      id = R.id.tv_index_list;
      TextView tvIndexList = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexList == null) {
        break missingId;
      }

      id = R.id.tv_index_trend;
      TextView tvIndexTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTrend == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException.
      return new FragmentStatisticsVideoBinding((LinearLayout) rootView, rvContent,
          tvIndexDashboard, tvIndexList, tvIndexTrend);
    }
    // Reached only after a break, when id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
