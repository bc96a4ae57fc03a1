/*
 * Binds a single message row with a RelativeLayout root. inflate builds
 * R.layout.layout_statistic_app_msg_item and hands the root to bind. bind requires date,
 * read-count and title TextViews, checked in that order, before wrapping the root. A missing one
 * ends in a NullPointerException that names its id, and only the root is kept on the instance.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutStatisticAppMsgItemBinding implements ViewBinding {

  /**
   * Root of the row. Unlike most layouts here it is a RelativeLayout, and bind casts to that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  public LayoutStatisticAppMsgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvReadCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticAppMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means a detached row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticAppMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the row's own root as the return value.
    View root = inflater.inflate(R.layout.layout_statistic_app_msg_item, parent, false);
    // Attaching by hand needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticAppMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_date, tv_read_count, tv_title. id holds the current lookup, so a break reports
    // the one not found.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutStatisticAppMsgItemBinding((RelativeLayout) rootView, tvDate, tvReadCount,
          tvTitle);
    }
    // Turns the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
