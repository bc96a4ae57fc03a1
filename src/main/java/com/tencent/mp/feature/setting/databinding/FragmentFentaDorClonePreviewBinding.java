/*
 * Holds typed references to the views of the fragment_read_timbre_clone_preview layout, so callers
 * need not look them up by id. Either inflate the layout through one of the inflate methods, which
 * hands the new root to bind, or call bind on a root that is already inflated. bind resolves each
 * required child in a fixed order and builds the binding in one constructor call. If a child is
 * absent it throws a NullPointerException naming the first missing id, so a binding returned by
 * bind or inflate never has a null field.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the constructor, and the binding keeps no other state,
 * so one instance always points at the same view tree.
 */
public final class FragmentFentaDorClonePreviewBinding
    implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout only after all child lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llSample;

  @NonNull
  public final ProgressBarView pbLoading;

  @NonNull
  public final NestedScrollView svSample;

  @NonNull
  public final TextView tvFromPublish;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvSampleTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewGuideBottom;

  @NonNull
  public final View viewGuideTop;

  @NonNull
  public final View viewSampleBg;

  @NonNull
  public final View viewTextEdgeBottom;

  @NonNull
  public final View viewTextEdgeTop;

  /**
   * Stores each argument as given without checking it; the non-null guarantee comes from bind,
   * which is the only place in this class that builds an instance.
   */
  public FragmentFentaDorClonePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ImageView ivPlay, @NonNull LinearLayout llSample,
      @NonNull ProgressBarView pbLoading, @NonNull NestedScrollView svSample,
      @NonNull TextView tvFromPublish, @NonNull TextView tvRedo, @NonNull TextView tvSample,
      @NonNull TextView tvSampleTitle, @NonNull TextView tvTitle, @NonNull View viewGuideBottom,
      @NonNull View viewGuideTop, @NonNull View viewSampleBg, @NonNull View viewTextEdgeBottom,
      @NonNull View viewTextEdgeTop) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivPlay = ivPlay;
    this.llSample = llSample;
    this.pbLoading = pbLoading;
    this.svSample = svSample;
    this.tvFromPublish = tvFromPublish;
    this.tvRedo = tvRedo;
    this.tvSample = tvSample;
    this.tvSampleTitle = tvSampleTitle;
    this.tvTitle = tvTitle;
    this.viewGuideBottom = viewGuideBottom;
    this.viewGuideTop = viewGuideTop;
    this.viewSampleBg = viewSampleBg;
    this.viewTextEdgeBottom = viewTextEdgeBottom;
    this.viewTextEdgeTop = viewTextEdgeTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFentaDorClonePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFentaDorClonePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutInflater still builds layout
    // params for the root from that parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_read_timbre_clone_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view surfaces as an exception only after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFentaDorClonePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a null result breaks out with id still naming that
    // view; with both btn_save and iv_play absent, only btn_save is reported because the checks
    // stop at the first failure.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the declared local type casts the match, so a view of the wrong class fails
      // with ClassCastException.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_sample;
      LinearLayout llSample = ViewBindings.findChildViewById(rootView, id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBarView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sv_sample;
      NestedScrollView svSample = ViewBindings.findChildViewById(rootView, id);
      if (svSample == null) {
        break missingId;
      }

      id = R.id.tv_from_publish;
      TextView tvFromPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvFromPublish == null) {
        break missingId;
      }

      id = R.id.tv_redo;
      TextView tvRedo = ViewBindings.findChildViewById(rootView, id);
      if (tvRedo == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      TextView tvSample = ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tv_sample_title;
      TextView tvSampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_bottom;
      View viewGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideBottom == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      id = R.id.view_sample_bg;
      View viewSampleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSampleBg == null) {
        break missingId;
      }

      id = R.id.view_text_edge_bottom;
      View viewTextEdgeBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTextEdgeBottom == null) {
        break missingId;
      }

      id = R.id.view_text_edge_top;
      View viewTextEdgeTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTextEdgeTop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new FragmentFentaDorClonePreviewBinding((ConstraintLayout) rootView, btnSave,
          ivPlay, llSample, pbLoading, svSample, tvFromPublish, tvRedo, tvSample, tvSampleTitle,
          tvTitle, viewGuideBottom, viewGuideTop, viewSampleBg, viewTextEdgeBottom,
          viewTextEdgeTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
