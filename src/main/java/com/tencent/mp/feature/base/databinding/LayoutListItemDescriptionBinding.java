/*
 * Binds a description list row: a ConstraintLayout root with a right arrow, a title-hint image, a
 * description text and a title text. bind requires all four children and throws a
 * NullPointerException naming the first one absent. Only the description and title texts become
 * fields for callers.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutListItemDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives all four children, but only tvDesc and tvTitle are assigned, so the arrow and the
   * hint are reachable only through lookups on getRoot().
   */
  public LayoutListItemDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivTitleHint, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_arrow_right and iv_title_hint must both be present for binding to succeed, even though
      // the binding keeps no field for either.
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_title_hint;
      ImageView ivTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHint == null) {
        break missingId;
      }

      // tv_desc is checked third, so it is reported only when both images were found.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new LayoutListItemDescriptionBinding((ConstraintLayout) rootView, ivArrowRight,
          ivTitleHint, tvDesc, tvTitle);
    }
    // id holds the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
