/*
 * Gives typed access to the video footer layout: a Group, an arrow image, a progress bar, a bottom
 * card view and three placeholder views. inflate builds R.layout.fragment_statistics_video_footer
 * and passes the root to bind. bind checks seven child ids in a fixed order and only constructs
 * the binding once every one is found. Any gap raises a NullPointerException that names the first
 * id that failed.
 */
package com.tencent.mp.feature.statistics.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class FragmentStatisticsVideoFooterBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to each view it references, so
   * callers can toggle a set of views through this one field.
   */
  @NonNull
  public final Group groupNoData;

  /**
   * Found under R.id.iv_arrow. The lookup is typed, so that view must be an ImageView.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * Found under R.id.pb_loading and typed as ProgressBar.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Plain View references. Bind only checks that they exist, not their type.
   */
  @NonNull
  public final View viewBottomCard;

  @NonNull
  public final View viewNoData0;

  @NonNull
  public final View viewNoData1;

  @NonNull
  public final View viewNoData2;

  public FragmentStatisticsVideoFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNoData, @NonNull ImageView ivArrow, @NonNull ProgressBar pbLoading,
      @NonNull View viewBottomCard, @NonNull View viewNoData0, @NonNull View viewNoData1,
      @NonNull View viewNoData2) {
    this.rootView = rootView;
    this.groupNoData = groupNoData;
    this.ivArrow = ivArrow;
    this.pbLoading = pbLoading;
    this.viewBottomCard = viewBottomCard;
    this.viewNoData0 = viewNoData0;
    this.viewNoData1 = viewNoData1;
    this.viewNoData2 = viewNoData2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsVideoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsVideoFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params when it is present. false keeps the return value as the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_statistics_video_footer, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsVideoFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is group_no_data, iv_arrow, pb_loading, view_bottom_card, then view_no_data_0
    // to _2. Because id is reassigned before each lookup, a break leaves it on the id that came
    // back null. For example, if only view_no_data_1 is absent, the message names view_no_data_1.
    missingId: {
      id = R.id.group_no_data;
      Group groupNoData = ViewBindings.findChildViewById(rootView, id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.view_bottom_card;
      View viewBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomCard == null) {
        break missingId;
      }

      id = R.id.view_no_data_0;
      View viewNoData0 = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData0 == null) {
        break missingId;
      }

      id = R.id.view_no_data_1;
      View viewNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData1 == null) {
        break missingId;
      }

      id = R.id.view_no_data_2;
      View viewNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNoData2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires a ConstraintLayout root.
      return new FragmentStatisticsVideoFooterBinding((ConstraintLayout) rootView, groupNoData,
          ivArrow, pbLoading, viewBottomCard, viewNoData0, viewNoData1, viewNoData2);
    }
    // getResourceName gives the full resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
