/*
 * Binds the layout_list_item_normal_wrap_summary row and exposes each of its required children as
 * a public final field. inflate builds the tree, optionally adds it to a parent and delegates to
 * bind. bind resolves eleven child IDs in a fixed order and either returns a fully populated
 * binding or throws an exception naming the first ID it could not find. The fields are set once in
 * the constructor, and the binding holds no other state.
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

public final class LayoutListItemNormalWrapSummaryBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, obtained in bind by casting the view it was given.
   */
  public final ConstraintLayout rootView;

  /**
   * The barrier under R.id.barrier_dot_view. Like every child field, it is non-null in any binding
   * that bind returns.
   */
  public final Barrier barrierDotView;

  public final Barrier barrierTitleView;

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
   * Stores its arguments without checking them, so null checks come only from bind. A direct
   * caller must pass the views in bind's lookup order.
   */
  public LayoutListItemNormalWrapSummaryBinding(ConstraintLayout rootView,
      Barrier barrierDotView, Barrier barrierTitleView,
      Guideline guidelinePercent, ImageView ivArrowRight,
      ImageView ivDotView, ImageView ivTitleHint, TextView tvDotView,
      TextView tvSubtitle, TextView tvSummary, TextView tvTitle,
      View vIndicator) {
    this.rootView = rootView;
    this.barrierDotView = barrierDotView;
    this.barrierTitleView = barrierTitleView;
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

  @Override
  public View getRoot() {
    // The declared return type is View, so callers that need ConstraintLayout methods read
    // rootView instead.
    return rootView;
  }

  @NonNull
  public static LayoutListItemNormalWrapSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemNormalWrapSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is fixed to false. Passing parent only lets the inflater derive the root's
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_list_item_normal_wrap_summary, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup updates id before it runs. A null result breaks out of the labelled block, leaving
   * id on the child that was not found. Only a run in which all eleven lookups succeed reaches the
   * return.
   */
  public static LayoutListItemNormalWrapSummaryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barrier_dot_view;
      // The generic result of findChildViewById is cast to Barrier, so a view of another class
      // under this ID throws ClassCastException rather than returning null.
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

      // The root is cast only after every lookup has succeeded. An absent child is reported first,
      // and a root of another type then fails with ClassCastException.
      return new LayoutListItemNormalWrapSummaryBinding((ConstraintLayout) rootView,
          barrierDotView, barrierTitleView, guidelinePercent, ivArrowRight, ivDotView, ivTitleHint,
          tvDotView, tvSubtitle, tvSummary, tvTitle, vIndicator);
    }
    // For example, if barrier_title_view is absent, the block exits right after that lookup with
    // id = R.id.barrier_title_view. getResourceName turns it into the package:type/name string
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
