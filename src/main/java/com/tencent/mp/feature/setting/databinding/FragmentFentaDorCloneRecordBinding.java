/*
 * Gives typed access to the views of the fragment_read_timbre_clone_record layout, including a
 * ViewPager2 and two view classes from the feature's ui.view package. The inflate methods create
 * the layout and pass its root to bind, and bind alone finds the thirteen required children. It
 * stops with a NullPointerException at the first one absent, so callers either get a binding whose
 * fields are all set or no binding at all.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;
import com.tencent.mp.feature.setting.ui.view.FentaDorCloneRecordPlayView;
import com.tencent.mp.feature.setting.ui.view.FentaDorCloneRecordProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: the constructor sets each final field once and nothing reassigns them.
 */
public final class FragmentFentaDorCloneRecordBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View cancelRect;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivReplay;

  /**
   * Typed as FentaDorCloneRecordProgressView, so the view under pv_progress must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final FentaDorCloneRecordProgressView pvProgress;

  @NonNull
  public final FentaDorCloneRecordPlayView pvRecord;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFromPublish;

  @NonNull
  public final TextView tvRecordHint;

  @NonNull
  public final TextView tvRefreshText;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRecordRipple;

  @NonNull
  public final ViewPager2 vpSample;

  /**
   * Arguments are stored without null checks; bind supplies values it has already checked.
   */
  public FragmentFentaDorCloneRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cancelRect, @NonNull ImageView ivCancel, @NonNull ImageView ivReplay,
      @NonNull FentaDorCloneRecordProgressView pvProgress,
      @NonNull FentaDorCloneRecordPlayView pvRecord, @NonNull TextView tvDesc,
      @NonNull TextView tvFromPublish, @NonNull TextView tvRecordHint,
      @NonNull TextView tvRefreshText, @NonNull TextView tvReplay, @NonNull TextView tvTitle,
      @NonNull View viewRecordRipple, @NonNull ViewPager2 vpSample) {
    this.rootView = rootView;
    this.cancelRect = cancelRect;
    this.ivCancel = ivCancel;
    this.ivReplay = ivReplay;
    this.pvProgress = pvProgress;
    this.pvRecord = pvRecord;
    this.tvDesc = tvDesc;
    this.tvFromPublish = tvFromPublish;
    this.tvRecordHint = tvRecordHint;
    this.tvRefreshText = tvRefreshText;
    this.tvReplay = tvReplay;
    this.tvTitle = tvTitle;
    this.viewRecordRipple = viewRecordRipple;
    this.vpSample = vpSample;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFentaDorCloneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFentaDorCloneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent to build layout
    // params; attaching, if asked for, is done by the addView that follows.
    View root = inflater.inflate(R.layout.fragment_read_timbre_clone_record, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFentaDorCloneRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported: if tv_desc and vp_sample are both
    // missing, the message names tv_desc because the block is left at the first null.
    missingId: {
      id = R.id.cancel_rect;
      View cancelRect = ViewBindings.findChildViewById(rootView, id);
      if (cancelRect == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_replay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.pv_progress;
      // The target type of the generic lookup is inferred from this local, so a view of another
      // class under this id throws ClassCastException here rather than returning null.
      FentaDorCloneRecordProgressView pvProgress = ViewBindings.findChildViewById(rootView, id);
      if (pvProgress == null) {
        break missingId;
      }

      id = R.id.pv_record;
      FentaDorCloneRecordPlayView pvRecord = ViewBindings.findChildViewById(rootView, id);
      if (pvRecord == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_from_publish;
      TextView tvFromPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvFromPublish == null) {
        break missingId;
      }

      id = R.id.tv_record_hint;
      TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      id = R.id.tv_refresh_text;
      TextView tvRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshText == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_record_ripple;
      View viewRecordRipple = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordRipple == null) {
        break missingId;
      }

      id = R.id.vp_sample;
      ViewPager2 vpSample = ViewBindings.findChildViewById(rootView, id);
      if (vpSample == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; only now is rootView cast to ConstraintLayout, so a wrong
      // root type fails here.
      return new FragmentFentaDorCloneRecordBinding((ConstraintLayout) rootView, cancelRect,
          ivCancel, ivReplay, pvProgress, pvRecord, tvDesc, tvFromPublish, tvRecordHint,
          tvRefreshText, tvReplay, tvTitle, viewRecordRipple, vpSample);
    }
    // getResourceName yields the id's full resource name for the message and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
