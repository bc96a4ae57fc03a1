/*
 * Binds the header of the recent-video section: a title TextView and a DateRangePickerView inside
 * a ConstraintLayout root. inflate builds R.layout.fragment_statistics_video_recent_header and
 * passes its root to bind. bind requires both children, looking up tv_title first, and throws a
 * NullPointerException naming whichever id it could not find.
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
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView;

public final class FragmentStatisticsVideoRecentHeaderBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.tv_title. Lookups are scoped to this root, so other layouts reusing that id
   * do not clash.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as DateRangePickerView, so the view at view_date_picker must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DateRangePickerView viewDatePicker;

  public FragmentStatisticsVideoRecentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull DateRangePickerView viewDatePicker) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewDatePicker = viewDatePicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsVideoRecentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsVideoRecentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the inflated root for bind. The parent, if any, is only used for
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_statistics_video_recent_header, parent, false);
    // Attaching by hand needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsVideoRecentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If tv_title is found and view_date_picker is not, the break
    // leaves id on view_date_picker and that name is reported.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_date_picker;
      DateRangePickerView viewDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewDatePicker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentStatisticsVideoRecentHeaderBinding((ConstraintLayout) rootView,
          tvTitle, viewDatePicker);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
