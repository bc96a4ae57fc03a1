/*
 * Binds the video dashboard layout, whose only required child is a DashboardView under the
 * ConstraintLayout root. inflate builds R.layout.fragment_statistics_video_dashboard and calls
 * bind. bind either returns a binding holding both views or throws a NullPointerException that
 * names view_dashboard.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.statistics.ui.view.DashboardView;

public final class FragmentStatisticsVideoDashboardBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.view_dashboard and typed as DashboardView, so the view at that id must be
   * that type or a subclass.
   */
  @NonNull
  public final DashboardView viewDashboard;

  public FragmentStatisticsVideoDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardView viewDashboard) {
    this.rootView = rootView;
    this.viewDashboard = viewDashboard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsVideoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsVideoDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back for bind. A true flag attaches it
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statistics_video_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsVideoDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only ever name view_dashboard when the error is thrown.
      id = R.id.view_dashboard;
      DashboardView viewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboard == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentStatisticsVideoDashboardBinding((ConstraintLayout) rootView,
          viewDashboard);
    }
    // Runs only after the break, turning the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
