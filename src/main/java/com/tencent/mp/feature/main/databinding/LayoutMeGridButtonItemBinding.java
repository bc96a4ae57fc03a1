/*
 * Binds one grid button item layout. inflate creates the view tree from
 * R.layout.layout_me_grid_button_item, and bind resolves the badge dot, summary flow layout, icon,
 * summary texts and title, storing them with the ConstraintLayout root. Each field is final and
 * set once in the constructor, so a binding keeps pointing at the views of the tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.widget.FlowLayout;

public final class LayoutMeGridButtonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the dot can be any view class in the layout.
   */
  @NonNull
  public final View badgeDot;

  /**
   * The type check for FlowLayout happens when the result of findChildViewById is assigned in
   * bind.
   */
  @NonNull
  public final FlowLayout flSummary;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryValue;

  @NonNull
  public final TextView tvTitle;

  public LayoutMeGridButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View badgeDot, @NonNull FlowLayout flSummary, @NonNull ImageView ivIcon,
      @NonNull TextView tvSummary, @NonNull TextView tvSummaryValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badgeDot = badgeDot;
    this.flSummary = flSummary;
    this.ivIcon = ivIcon;
    this.tvSummary = tvSummary;
    this.tvSummaryValue = tvSummaryValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeGridButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeGridButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent is given to the inflater only for layout params. attachToRoot stays false, so
    // root is the layout's own ConstraintLayout, and addView attaches it if asked.
    View root = inflater.inflate(R.layout.layout_me_grid_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeGridButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. If badge_dot and tv_title are both missing, the message names
    // badge_dot.
    missingId: {
      id = R.id.badge_dot;
      View badgeDot = ViewBindings.findChildViewById(rootView, id);
      if (badgeDot == null) {
        break missingId;
      }

      id = R.id.fl_summary;
      FlowLayout flSummary = ViewBindings.findChildViewById(rootView, id);
      if (flSummary == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_summary_value;
      TextView tvSummaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMeGridButtonItemBinding((ConstraintLayout) rootView, badgeDot, flSummary,
          ivIcon, tvSummary, tvSummaryValue, tvTitle);
    }
    // Reached only by break, with id holding the ID that returned null. getResourceName renders it
    // as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
