/*
 * Binds the views of the layout_list_item_normal_percent list row. inflate builds the view tree
 * from that layout resource, optionally adds it to a parent, and hands the tree to bind. bind
 * checks that every required child ID is present and passes the views it found to the constructor.
 * The binding exposes the root ConstraintLayout and vIndicator as fields, and getRoot returns the
 * root. bind can also be called on its own for a tree that was inflated elsewhere.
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

public final class LayoutListItemNormalPercentBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, obtained in bind by casting the view passed to it.
   */
  public final ConstraintLayout rootView;

  /**
   * The child under R.id.v_indicator; bind never returns a binding in which it is null.
   */
  public final View vIndicator;

  /**
   * The arguments follow bind's lookup order. root and rootView are the same object, cast twice in
   * bind.
   */
  public LayoutListItemNormalPercentBinding(ConstraintLayout rootView,
      Barrier barrierDotView, Barrier barrierTitleView,
      Guideline guidelinePercent, ImageView ivArrowRight,
      ImageView ivDotView, ImageView ivTitleHint,
      ConstraintLayout root, TextView tvDotView, TextView tvSubtitle,
      TextView tvSummary, TextView tvTitle, View vIndicator) {
    this.rootView = rootView;
    this.vIndicator = vIndicator;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemNormalPercentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root element are not applied, and
    // the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemNormalPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build the
    // root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_list_item_normal_percent, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labelled block. The first lookup that
   * returns null breaks out of the block with id still holding that child's ID. A binding is
   * returned only when every lookup succeeds.
   */
  public static LayoutListItemNormalPercentBinding bind(View rootView) {
    int id;
    // The label lets each failed check jump straight to the error path after the block with a
    // single break.
    missingId: {
      id = R.id.barrier_dot_view;
      // findChildViewById returns null when no child carries the ID. Its generic result is cast to
      // the declared type, so a view of another class under this ID throws ClassCastException
      // instead.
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

      // This cast runs before the text-view lookups. A root that is not a ConstraintLayout
      // therefore fails here even if a later ID is also absent.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new LayoutListItemNormalPercentBinding((ConstraintLayout) rootView, barrierDotView,
          barrierTitleView, guidelinePercent, ivArrowRight, ivDotView, ivTitleHint, root, tvDotView,
          tvSubtitle, tvSummary, tvTitle, vIndicator);
    }
    // This is reached only through a break. For example, if tv_summary is absent, id equals
    // R.id.tv_summary and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
