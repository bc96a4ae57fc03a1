/*
 * Binds one row of the yesterday-video list: play, play-user and publish-time TextViews, an
 * MpTextView title and a divider, under a ConstraintLayout root. inflate builds
 * R.layout.fragment_statistics_video_yesterday_item and calls bind. bind binds the divider to its
 * own LayoutSeparateLineBinding before looking up the remaining views. Any absent id stops the
 * chain and raises a NullPointerException that names it.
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
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class FragmentStatisticsVideoYesterdayItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvPlayUserCount;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Typed as MpTextView, so the view at tv_title must be that class or a subclass.
   */
  @NonNull
  public final MpTextView tvTitle;

  public FragmentStatisticsVideoYesterdayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSeparateLineBinding divider, @NonNull TextView tvPlayCount,
      @NonNull TextView tvPlayUserCount, @NonNull TextView tvPublishTime,
      @NonNull MpTextView tvTitle) {
    this.rootView = rootView;
    this.tvPlayCount = tvPlayCount;
    this.tvPlayUserCount = tvPlayUserCount;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsVideoYesterdayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsVideoYesterdayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflated row as the return value. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_statistics_video_yesterday_item, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsVideoYesterdayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is checked first. A missing divider is reported before any text view is looked
      // up.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider binding is made as soon as its view is found, so it has already run even when
      // a later lookup fails and the method throws.
      LayoutSeparateLineBinding binding_divider = LayoutSeparateLineBinding.bind(divider);

      // Remaining order is tv_play_count, tv_play_user_count, tv_publish_time, tv_title. id stays
      // on whichever one returned null.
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

      id = R.id.tv_title;
      MpTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five ids resolved. The root must be a ConstraintLayout.
      return new FragmentStatisticsVideoYesterdayItemBinding((ConstraintLayout) rootView,
          binding_divider, tvPlayCount, tvPlayUserCount, tvPublishTime, tvTitle);
    }
    // Names the failed id in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
