/*
 * Binds the views of layout_fragment_main_ixte_tro_header. bind requires four children, in a fixed
 * order, and throws a NullPointerException naming the first missing id. The binding keeps the
 * ConstraintLayout root and the view found under v_history_all.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFragmentMainIxteTroHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view bound from R.id.v_history_all, which arrives as the vHistoryAll constructor
   * argument.
   */
  @NonNull
  public final View historyAllDividerView;

  /**
   * Of the four views that bind looked up, only vHistoryAll is stored, under
   * historyAllDividerView.
   */
  public LayoutFragmentMainIxteTroHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull TextView tvHistoryAll,
      @NonNull TextView tvHistoryTitle, @NonNull View vHistoryAll) {
    this.rootView = rootView;
    this.historyAllDividerView = vHistoryAll;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMainIxteTroHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMainIxteTroHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done with addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_main_ixte_tro_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMainIxteTroHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order iv_arrow_right, tv_history_all, tv_history_title, v_history_all.
    // If the second and fourth are both missing, the message names tv_history_all, because the
    // search stops at the first miss.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_history_all;
      TextView tvHistoryAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryAll == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.v_history_all;
      // Found as a plain View, so a view of any type is accepted under this id.
      View vHistoryAll = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryAll == null) {
        break missingId;
      }

      return new LayoutFragmentMainIxteTroHeaderBinding((ConstraintLayout) rootView,
          ivArrowRight, tvHistoryAll, tvHistoryTitle, vHistoryAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
