/*
 * Binds the header of the yesterday-video section under a ConstraintLayout root. inflate builds
 * R.layout.fragment_statistics_video_yesterday_header and passes the root to bind. bind checks for
 * five TextViews and a divider view, wraps the divider in its own LayoutSeparateLineBinding, and
 * constructs the binding only after all six ids resolve. Only the root is kept on the instance,
 * and getRoot returns it.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.databinding.LayoutSeparateLineBinding;

public final class FragmentStatisticsVideoYesterdayHeaderBinding implements ViewBinding {

  /**
   * Root of the inflated header, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentStatisticsVideoYesterdayHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPlayCount, @NonNull TextView tvPlayUserCount,
      @NonNull TextView tvPublishTime, @NonNull TextView tvSourceName, @NonNull TextView tvTitle,
      @NonNull LayoutSeparateLineBinding viewDivider) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsVideoYesterdayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsVideoYesterdayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false returns the inflated root for bind. A parent, if given, supplies layout params only.
    View root = inflater.inflate(R.layout.fragment_statistics_video_yesterday_header, parent, false);
    // Attaching by hand requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsVideoYesterdayHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is tv_play_count, tv_play_user_count, tv_publish_time, tv_source_name,
    // tv_title, view_divider. A break leaves id on the one that came back null.
    missingId: {
      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_play_user_count;
      TextView tvPlayUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayUserCount == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The divider is found as a plain View first, so its null check and error reporting work the
      // same way as for the text views.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      // The divider's own layout is bound through LayoutSeparateLineBinding.bind, which takes the
      // found view as its root.
      LayoutSeparateLineBinding binding_viewDivider = LayoutSeparateLineBinding.bind(viewDivider);

      // Reached only when all six lookups succeeded.
      return new FragmentStatisticsVideoYesterdayHeaderBinding((ConstraintLayout) rootView,
          tvPlayCount, tvPlayUserCount, tvPublishTime, tvSourceName, tvTitle, binding_viewDivider);
    }
    // Turns the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
