/*
 * Binds the general-purpose list row: a ConstraintLayout root with barriers, a percent guideline,
 * arrow, dot and hint images, dot, subtitle, summary and title texts, and an indicator view. bind
 * checks each of eleven IDs in order. It then builds the binding from the root cast to
 * ConstraintLayout, which fills both the root slot and the item-layout slot. Only the root and
 * vIndicator become fields, and a missing child aborts binding with a NullPointerException naming
 * the first absent ID.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutListItemNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vIndicator;

  /**
   * The parameters follow bind's lookup order, with itemLayout placed after ivTitleHint, where
   * bind performs its root cast.
   */
  public LayoutListItemNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierDotView, @NonNull Barrier barrierTitleView,
      @NonNull Guideline guidelinePercent, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivDotView, @NonNull ImageView ivTitleHint,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView tvDotView,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSummary, @NonNull TextView tvTitle,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Barrier and Guideline are ConstraintLayout helper views, so they are found among the
      // root's children like ordinary views.
      id = R.id.barrier_dot_view;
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

      // The root layout is also passed as its own child slot
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The root cast runs before this lookup and the later ones, so a root that is not a
      // ConstraintLayout throws ClassCastException even when tv_dot_view or a later ID is also
      // missing.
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

      // v_indicator is the last lookup, so getting past it means all eleven IDs were found.
      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // itemLayout fills both the root slot and the item-layout slot, so both refer to the same
      // view object.
      return new LayoutListItemNormalBinding(itemLayout, barrierDotView, barrierTitleView,
          guidelinePercent, ivArrowRight, ivDotView, ivTitleHint, itemLayout, tvDotView, tvSubtitle,
          tvSummary, tvTitle, vIndicator);
    }
    // For example, if the first six lookups pass and tv_dot_view is absent, id is R.id.tv_dot_view
    // here; the itemLayout step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
