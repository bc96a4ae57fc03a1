/*
 * Binds the date range picker layout under a ConstraintLayout root. inflate builds
 * R.layout.layout_date_range_picker and passes the root to bind. bind confirms seven TextViews:
 * start and end dates, the range, the connector between them and three options. It constructs the
 * binding only when all seven are present, and only the root is kept on the instance. The first id
 * that fails to resolve is named in a NullPointerException.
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

public final class LayoutDateRangePickerBinding implements ViewBinding {

  /**
   * Root of the inflated picker, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutDateRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateRange, @NonNull TextView tvDateStart,
      @NonNull TextView tvDateTo, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateRangePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false returns the inflated root for bind. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_date_range_picker, parent, false);
    // Attaching by hand requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateRangePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_date_end, tv_date_range, tv_date_start, tv_date_to, then tv_option_1 to _3. A
    // break leaves id on the lookup that returned null.
    missingId: {
      id = R.id.tv_date_end;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      // The three option views are checked in numeric order. If tv_option_2 alone is absent,
      // tv_option_1 passes and the error names tv_option_2.
      id = R.id.tv_option_1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option_2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option_3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      // Reached only once all seven views resolved.
      return new LayoutDateRangePickerBinding((ConstraintLayout) rootView, tvDateEnd, tvDateRange,
          tvDateStart, tvDateTo, tvOption1, tvOption2, tvOption3);
    }
    // Resolves the failed id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
