/*
 * Binds one row of the recent-video list: like, read and publish-time TextViews, an MpTextView
 * title and a background View, under a ConstraintLayout root. inflate builds
 * R.layout.fragment_statistics_video_recent_item and calls bind. bind looks up five ids in a fixed
 * order and only builds the binding when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.tencent.mp.feature.base.ui.widget.MpTextView;

public final class FragmentStatisticsVideoRecentItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReadCount;

  /**
   * Typed as MpTextView, unlike the other text fields. The view at tv_title must be that class or
   * a subclass.
   */
  @NonNull
  public final MpTextView tvTitle;

  /**
   * Plain View, so bind checks only that it exists.
   */
  @NonNull
  public final View viewBackground;

  public FragmentStatisticsVideoRecentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLikeCount, @NonNull TextView tvPublishTime,
      @NonNull TextView tvReadCount, @NonNull MpTextView tvTitle, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.tvLikeCount = tvLikeCount;
    this.tvPublishTime = tvPublishTime;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsVideoRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row comes back detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsVideoRecentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root. A RecyclerView adapter would
    // normally pass its parent and false so the list attaches the row itself.
    View root = inflater.inflate(R.layout.fragment_statistics_video_recent_item, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsVideoRecentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is tv_like_count, tv_publish_time, tv_read_count, tv_title, view_background.
      // The first null ends the block with id still set to that lookup.
      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The typed assignment throws ClassCastException if the view at tv_title is a plain TextView
      // rather than an MpTextView.
      MpTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Only reached once all five views were found. The cast needs a ConstraintLayout root.
      return new FragmentStatisticsVideoRecentItemBinding((ConstraintLayout) rootView, tvLikeCount,
          tvPublishTime, tvReadCount, tvTitle, viewBackground);
    }
    // Names the failed id in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
