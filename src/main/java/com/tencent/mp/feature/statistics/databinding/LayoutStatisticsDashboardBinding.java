/*
 * Gives typed access to a dashboard layout made of eleven TextViews under a ConstraintLayout root.
 * There is one overall title and description, plus three numbered slots, each with a title, value
 * and description. inflate builds R.layout.layout_statistics_dashboard and passes the root to
 * bind. bind looks up every id in a fixed order and only constructs the binding once all eleven
 * are found, so a caller holding a binding can rely on every field being non-null. Otherwise the
 * first absent id is named in a NullPointerException.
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

public final class LayoutStatisticsDashboardBinding implements ViewBinding {

  /**
   * Root of the dashboard, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The unnumbered desc and title fields are separate views from the numbered slots below.
   */
  @NonNull
  public final TextView tvDashboardDesc;

  /**
   * Slot fields share a suffix: tvDashboardTitle1, tvDashboardValue1 and tvDashboardDesc1 all come
   * from ids ending in 1. The same holds for 2 and 3.
   */
  @NonNull
  public final TextView tvDashboardDesc1;

  @NonNull
  public final TextView tvDashboardDesc2;

  @NonNull
  public final TextView tvDashboardDesc3;

  @NonNull
  public final TextView tvDashboardTitle;

  @NonNull
  public final TextView tvDashboardTitle1;

  @NonNull
  public final TextView tvDashboardTitle2;

  @NonNull
  public final TextView tvDashboardTitle3;

  /**
   * Only the numbered slots have value views. There is no unnumbered value id.
   */
  @NonNull
  public final TextView tvDashboardValue1;

  @NonNull
  public final TextView tvDashboardValue2;

  @NonNull
  public final TextView tvDashboardValue3;

  /**
   * Parameter order matches the lookup order in bind: descs, then titles, then values.
   */
  public LayoutStatisticsDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDashboardDesc, @NonNull TextView tvDashboardDesc1,
      @NonNull TextView tvDashboardDesc2, @NonNull TextView tvDashboardDesc3,
      @NonNull TextView tvDashboardTitle, @NonNull TextView tvDashboardTitle1,
      @NonNull TextView tvDashboardTitle2, @NonNull TextView tvDashboardTitle3,
      @NonNull TextView tvDashboardValue1, @NonNull TextView tvDashboardValue2,
      @NonNull TextView tvDashboardValue3) {
    this.rootView = rootView;
    this.tvDashboardDesc = tvDashboardDesc;
    this.tvDashboardDesc1 = tvDashboardDesc1;
    this.tvDashboardDesc2 = tvDashboardDesc2;
    this.tvDashboardDesc3 = tvDashboardDesc3;
    this.tvDashboardTitle = tvDashboardTitle;
    this.tvDashboardTitle1 = tvDashboardTitle1;
    this.tvDashboardTitle2 = tvDashboardTitle2;
    this.tvDashboardTitle3 = tvDashboardTitle3;
    this.tvDashboardValue1 = tvDashboardValue1;
    this.tvDashboardValue2 = tvDashboardValue2;
    this.tvDashboardValue3 = tvDashboardValue3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false returns the inflated root for bind. A parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_statistics_dashboard, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsDashboardBinding bind(@NonNull View rootView) {
    int id;
    // All desc ids are checked first, then all title ids, then all value ids, each group in
    // numeric order after the unnumbered one. id is reassigned before each lookup, so a break
    // always leaves it on the view that returned null.
    missingId: {
      id = R.id.tv_dashboard_desc;
      TextView tvDashboardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardDesc == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_desc1;
      TextView tvDashboardDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_desc2;
      TextView tvDashboardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_desc3;
      TextView tvDashboardDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_title;
      TextView tvDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTitle == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_title1;
      TextView tvDashboardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_title2;
      TextView tvDashboardTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_title3;
      TextView tvDashboardTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTitle3 == null) {
        break missingId;
      }

      // For example, if only tv_dashboard_value2 is absent, the ten earlier lookups pass, value1
      // passes, and the break at value2 leaves id there, so the message names tv_dashboard_value2.
      id = R.id.tv_dashboard_value1;
      TextView tvDashboardValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardValue1 == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_value2;
      TextView tvDashboardValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardValue2 == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_value3;
      TextView tvDashboardValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardValue3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires a ConstraintLayout root.
      return new LayoutStatisticsDashboardBinding((ConstraintLayout) rootView, tvDashboardDesc,
          tvDashboardDesc1, tvDashboardDesc2, tvDashboardDesc3, tvDashboardTitle,
          tvDashboardTitle1, tvDashboardTitle2, tvDashboardTitle3, tvDashboardValue1,
          tvDashboardValue2, tvDashboardValue3);
    }
    // getResourceName gives the full resource name of the failed id, and the message is built from
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
