/*
 * Binds the layout_list_item_normal_wrap_title row. inflate builds the tree, optionally adds it to
 * a parent and delegates to bind. bind requires eleven child IDs, including the two barriers, and
 * returns a binding only when every one of them is found. The fields expose the root and nine of
 * those children; the two barriers are verified but not exposed. The binding holds no state beyond
 * these final fields.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutListItemNormalWrapTitleBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, cast from the view passed to bind.
   */
  public final ConstraintLayout rootView;

  /**
   * The guideline under R.id.guideline_percent, guaranteed non-null when the binding comes from
   * bind.
   */
  public final Guideline guidelinePercent;

  public final ImageView ivArrowRight;

  public final ImageView ivDotView;

  public final ImageView ivTitleHint;

  public final TextView tvDotView;

  public final TextView tvSubtitle;

  public final TextView tvSummary;

  public final TextView tvTitle;

  public final View vIndicator;

  /**
   * Assigns its arguments without null checks, so a direct caller must supply views in bind's
   * lookup order.
   */
  public LayoutListItemNormalWrapTitleBinding(ConstraintLayout rootView,
      Barrier barrierDotView, Barrier barrierTitleView,
      Guideline guidelinePercent, ImageView ivArrowRight,
      ImageView ivDotView, ImageView ivTitleHint, TextView tvDotView,
      TextView tvSubtitle, TextView tvSummary, TextView tvTitle,
      View vIndicator) {
    this.rootView = rootView;
    this.guidelinePercent = guidelinePercent;
    this.ivArrowRight = ivArrowRight;
    this.ivDotView = ivDotView;
    this.ivTitleHint = ivTitleHint;
    this.tvDotView = tvDotView;
    this.tvSubtitle = tvSubtitle;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  /**
   * This override narrows ViewBinding's View return type to ConstraintLayout, so callers get the
   * root without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemNormalWrapTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemNormalWrapTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot stays false. parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_list_item_normal_wrap_title, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order. The first null lookup breaks out of the labelled block with
   * id still holding that child's ID, and the code after the block turns it into an exception.
   */
  public static LayoutListItemNormalWrapTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barrier_dot_view;
      // A view of a different class under this ID makes the generic cast throw ClassCastException.
      Barrier barrierDotView = ViewBindings.findChildViewById(rootView, id);
      if (barrierDotView == null) {
        break missingId;
      }

      id = R.id.barrier_title_view;
      Barrier barrierTitleView = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleView == null) {
        break missingId;
      }

      id = R.id.guideline_percent;
      Guideline guidelinePercent = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePercent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_dot_view;
      ImageView ivDotView = ViewBindings.findChildViewById(rootView, id);
      if (ivDotView == null) {
        break missingId;
      }

      id = R.id.iv_title_hint;
      ImageView ivTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_dot_view;
      TextView tvDotView = ViewBindings.findChildViewById(rootView, id);
      if (tvDotView == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups are non-null. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new LayoutListItemNormalWrapTitleBinding((ConstraintLayout) rootView, barrierDotView,
          barrierTitleView, guidelinePercent, ivArrowRight, ivDotView, ivTitleHint, tvDotView,
          tvSubtitle, tvSummary, tvTitle, vIndicator);
    }
    // For example, if iv_title_hint is absent, id equals R.id.iv_title_hint and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
