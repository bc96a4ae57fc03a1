/*
 * Binds the statistics panel layout. Its ConstraintLayout root holds text views, marker views and
 * one Guideline. inflate produces the root and bind resolves twelve child ids, one at a time, in
 * alphabetical order of their names. Any absent id stops the search and throws a
 * NullPointerException naming that id. Only after all twelve are found is the binding built.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMainMeStatisticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vFans;

  @NonNull
  public final View vRead;

  @NonNull
  public final View vShare;

  @NonNull
  public final View vTop;

  /**
   * The parameter list follows bind's lookup order. bind always passes views it has already
   * null-checked, so direct callers must likewise pass non-null views from this layout.
   */
  public LayoutMainMeStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReadCount, @NonNull TextView tvReadCountTitle,
      @NonNull TextView tvReadCountTrend, @NonNull TextView tvShareCount,
      @NonNull TextView tvShareCountTrend, @NonNull TextView tvShareTitle, @NonNull View vBottom,
      @NonNull View vFans, @NonNull Guideline vGuide1, @NonNull View vRead, @NonNull View vShare,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.vBottom = vBottom;
    this.vFans = vFans;
    this.vRead = vRead;
    this.vShare = vShare;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainMeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. The
    // attach step is done separately so that bind always runs on the layout's own root.
    View root = inflater.inflate(R.layout.layout_main_me_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainMeStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. With twelve checks in a row, the first
    // missing id in the order below is the one reported. For example, if tv_share_title and v_top
    // are both absent, tv_share_title is named.
    missingId: {
      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_read_count_title;
      TextView tvReadCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_read_count_trend;
      TextView tvReadCountTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCountTrend == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_share_count_trend;
      TextView tvShareCountTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCountTrend == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_fans;
      View vFans = ViewBindings.findChildViewById(rootView, id);
      if (vFans == null) {
        break missingId;
      }

      // A Guideline is a ConstraintLayout child that only positions other views. It is still a
      // required lookup here, so removing it from the layout makes bind throw.
      id = R.id.v_guide_1;
      Guideline vGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuide1 == null) {
        break missingId;
      }

      id = R.id.v_read;
      View vRead = ViewBindings.findChildViewById(rootView, id);
      if (vRead == null) {
        break missingId;
      }

      id = R.id.v_share;
      View vShare = ViewBindings.findChildViewById(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails this cast with
      // ClassCastException, even when every child was found.
      return new LayoutMainMeStatisticsBinding((ConstraintLayout) rootView, tvReadCount,
          tvReadCountTitle, tvReadCountTrend, tvShareCount, tvShareCountTrend, tvShareTitle, vBottom,
          vFans, vGuide1, vRead, vShare, vTop);
    }
    // getResourceName converts the integer id into its package:type/name form so that the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
