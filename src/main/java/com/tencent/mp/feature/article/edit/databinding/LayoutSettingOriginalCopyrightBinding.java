/*
 * Binds layout_setting_original_copyright, a ConstraintLayout with a background view, title,
 * subtitle and summary texts, hint and arrow images, an MMSwitchBtn and a Barrier. It is bound on
 * its own through inflate, or through bind when LayoutSettingOriginalBinding passes in the view
 * found under layout_copyright. bind checks eight ids in order and returns a binding only when
 * each is present, throwing with the name of the first missing one otherwise.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;

public final class LayoutSettingOriginalCopyrightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopyrightArrow;

  @NonNull
  public final ImageView ivCopyrightHint;

  @NonNull
  public final MMSwitchBtn sbCopyright;

  @NonNull
  public final TextView tvCopyrightSubtitle;

  @NonNull
  public final TextView tvCopyrightSummary;

  @NonNull
  public final TextView tvCopyrightTitle;

  @NonNull
  public final View viewCopyrightBg;

  public LayoutSettingOriginalCopyrightBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSummary, @NonNull ImageView ivCopyrightArrow,
      @NonNull ImageView ivCopyrightHint, @NonNull MMSwitchBtn sbCopyright,
      @NonNull TextView tvCopyrightSubtitle, @NonNull TextView tvCopyrightSummary,
      @NonNull TextView tvCopyrightTitle, @NonNull View viewCopyrightBg) {
    this.rootView = rootView;
    this.ivCopyrightArrow = ivCopyrightArrow;
    this.ivCopyrightHint = ivCopyrightHint;
    this.sbCopyright = sbCopyright;
    this.tvCopyrightSubtitle = tvCopyrightSubtitle;
    this.tvCopyrightSummary = tvCopyrightSummary;
    this.tvCopyrightTitle = tvCopyrightTitle;
    this.viewCopyrightBg = viewCopyrightBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingOriginalCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingOriginalCopyrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the root is added to it here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_setting_original_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingOriginalCopyrightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // barrier_summary also appears in the nornetix and reward blocks. The search stays within
      // this root, so each block finds its own.
      id = R.id.barrier_summary;
      // A Barrier is itself a View, so it can be found by id like the other children.
      Barrier barrierSummary = ViewBindings.findChildViewById(rootView, id);
      if (barrierSummary == null) {
        break missingId;
      }

      // All eight ids run alphabetically; a missing sb_copyright, for example, leaves id set to it
      // and skips the three text lookups and the background lookup that follow.
      id = R.id.iv_copyright_arrow;
      ImageView ivCopyrightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyrightArrow == null) {
        break missingId;
      }

      id = R.id.iv_copyright_hint;
      ImageView ivCopyrightHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyrightHint == null) {
        break missingId;
      }

      id = R.id.sb_copyright;
      // The lookup is generic, so the type check happens at this assignment: a view with this id
      // but another class throws ClassCastException here instead of producing null.
      MMSwitchBtn sbCopyright = ViewBindings.findChildViewById(rootView, id);
      if (sbCopyright == null) {
        break missingId;
      }

      id = R.id.tv_copyright_subtitle;
      TextView tvCopyrightSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_copyright_summary;
      TextView tvCopyrightSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightSummary == null) {
        break missingId;
      }

      id = R.id.tv_copyright_title;
      TextView tvCopyrightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightTitle == null) {
        break missingId;
      }

      id = R.id.view_copyright_bg;
      View viewCopyrightBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCopyrightBg == null) {
        break missingId;
      }

      // The cast runs only after all children are found; a root of another type fails here.
      return new LayoutSettingOriginalCopyrightBinding((ConstraintLayout) rootView, barrierSummary,
          ivCopyrightArrow, ivCopyrightHint, sbCopyright, tvCopyrightSubtitle, tvCopyrightSummary,
          tvCopyrightTitle, viewCopyrightBg);
    }
    // getResourceName turns the stored int id back into its full resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
