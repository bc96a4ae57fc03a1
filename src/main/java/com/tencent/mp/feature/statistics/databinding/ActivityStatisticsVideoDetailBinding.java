/*
 * Binds R.layout.activity_statistics_video_detail, whose root is a NestedScrollView holding a
 * VideoBaseInfoView, a VideoDurationView and an ArticleTrendView. bind takes the root itself as
 * the scroll view without any lookup, then requires the three child views by id. The resulting
 * binding's rootView and scrollView refer to the same object. The first child id with no view is
 * reported in a NullPointerException.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.ArticleTrendView;
import com.tencent.mp.feature.statistics.ui.view.VideoBaseInfoView;
import com.tencent.mp.feature.statistics.ui.view.VideoDurationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStatisticsVideoDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * When built by bind, this is the same instance as rootView, since bind fills both from the one
   * root view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final VideoBaseInfoView baseInfoView;

  @NonNull
  public final VideoDurationView durationView;

  @NonNull
  public final ArticleTrendView trendView;

  public ActivityStatisticsVideoDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull VideoBaseInfoView baseInfoView,
      @NonNull VideoDurationView durationView, @NonNull ArticleTrendView trendView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.baseInfoView = baseInfoView;
    this.durationView = durationView;
    this.trendView = trendView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistics_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsVideoDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before any
      // child is checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Children are checked in the order base info, duration, trend, and the first absent one is
      // the one reported.
      id = R.id.view_video_base_info;
      VideoBaseInfoView baseInfoView = (VideoBaseInfoView) ViewBindings.findChildViewById(rootView, id);
      if (baseInfoView == null) {
        break missingId;
      }

      id = R.id.view_video_duration;
      VideoDurationView durationView = (VideoDurationView) ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.view_video_trend;
      ArticleTrendView trendView = (ArticleTrendView) ViewBindings.findChildViewById(rootView, id);
      if (trendView == null) {
        break missingId;
      }

      return new ActivityStatisticsVideoDetailBinding((NestedScrollView) rootView, scrollView,
          baseInfoView, durationView, trendView);
    }
    // For example, with view_video_duration absent, id ends at that resource and the message ends
    // in id/view_video_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
