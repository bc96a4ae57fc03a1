/*
 * Binds layout_setting_original_nornetix, a ConstraintLayout with a background view, title,
 * subtitle and summary texts, an arrow image, an MMSwitchBtn and a Barrier. It is used standalone
 * through inflate, or nested through bind when LayoutSettingOriginalBinding passes in the view
 * found under layout_nornetix. bind checks seven ids in a fixed order and throws naming the first
 * one absent.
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

public final class LayoutSettingOriginalNornetixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNornetixArrow;

  @NonNull
  public final MMSwitchBtn sbNornetix;

  @NonNull
  public final TextView tvNornetixSubtitle;

  @NonNull
  public final TextView tvNornetixSummary;

  @NonNull
  public final TextView tvNornetixTitle;

  @NonNull
  public final View viewNornetixBg;

  public LayoutSettingOriginalNornetixBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSummary, @NonNull ImageView ivNornetixArrow,
      @NonNull MMSwitchBtn sbNornetix, @NonNull TextView tvNornetixSubtitle,
      @NonNull TextView tvNornetixSummary, @NonNull TextView tvNornetixTitle,
      @NonNull View viewNornetixBg) {
    this.rootView = rootView;
    this.ivNornetixArrow = ivNornetixArrow;
    this.sbNornetix = sbNornetix;
    this.tvNornetixSubtitle = tvNornetixSubtitle;
    this.tvNornetixSummary = tvNornetixSummary;
    this.tvNornetixTitle = tvNornetixTitle;
    this.viewNornetixBg = viewNornetixBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingOriginalNornetixBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingOriginalNornetixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater uses parent only for layout params; with attachToParent true the root is then
    // added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.layout_setting_original_nornetix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingOriginalNornetixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This section needs its own view with id barrier_summary beneath its root to pass this
      // check.
      id = R.id.barrier_summary;
      Barrier barrierSummary = ViewBindings.findChildViewById(rootView, id);
      if (barrierSummary == null) {
        break missingId;
      }

      // If iv_nornetix_arrow is missing, id stays at iv_nornetix_arrow and the lookups from
      // sb_nornetix onward are never made.
      id = R.id.iv_nornetix_arrow;
      ImageView ivNornetixArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNornetixArrow == null) {
        break missingId;
      }

      id = R.id.sb_nornetix;
      // The generic lookup is cast to MMSwitchBtn at this assignment, so a view of another class
      // with this id throws ClassCastException rather than returning null.
      MMSwitchBtn sbNornetix = ViewBindings.findChildViewById(rootView, id);
      if (sbNornetix == null) {
        break missingId;
      }

      id = R.id.tv_nornetix_subtitle;
      TextView tvNornetixSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNornetixSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_nornetix_summary;
      TextView tvNornetixSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvNornetixSummary == null) {
        break missingId;
      }

      id = R.id.tv_nornetix_title;
      TextView tvNornetixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNornetixTitle == null) {
        break missingId;
      }

      id = R.id.view_nornetix_bg;
      View viewNornetixBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNornetixBg == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root that is not a
      // ConstraintLayout fails here.
      return new LayoutSettingOriginalNornetixBinding((ConstraintLayout) rootView, barrierSummary,
          ivNornetixArrow, sbNornetix, tvNornetixSubtitle, tvNornetixSummary, tvNornetixTitle,
          viewNornetixBg);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
