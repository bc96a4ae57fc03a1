/*
 * Gives typed access to one float menu item built from R.layout.layout_float_menu_item. The item
 * has an icon frame that holds both a plain ImageView and an androidsvg SVGImageView, a title and
 * a point view. inflate builds the tree and bind looks up fl_icon, iv_icon, iv_svg_icon, tv_title
 * and view_point in that order. The first missing one aborts with a NullPointerException naming
 * its resource, so a returned binding always has all of them.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caverock.androidsvg.SVGImageView;
import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final fields are set once, so a binding belongs to exactly one inflated item. Each item view
 * needs its own binding.
 */
public final class LayoutFloatMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * An SVGImageView from the androidsvg library draws SVG content, and ivIcon sits beside it for
   * ordinary drawables. Both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final SVGImageView ivSvgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only the presence of view_point is checked.
   */
  @NonNull
  public final View viewPoint;

  public LayoutFloatMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivIcon, @NonNull SVGImageView ivSvgIcon,
      @NonNull TextView tvTitle, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.ivSvgIcon = ivSvgIcon;
    this.tvTitle = tvTitle;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. An attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_float_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id holding the failed id, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_svg_icon;
      // Assigning the generic result to SVGImageView casts it. A view of another type at
      // iv_svg_icon throws ClassCastException rather than the missing-id error.
      SVGImageView ivSvgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSvgIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because the cast throws otherwise.
      return new LayoutFloatMenuItemBinding((ConstraintLayout) rootView, flIcon, ivIcon, ivSvgIcon,
          tvTitle, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
