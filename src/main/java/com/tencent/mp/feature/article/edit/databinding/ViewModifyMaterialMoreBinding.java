/*
 * Binds the view_modify_material_more layout: a FrameLayout root holding an ImageView and a
 * separate view with the view_dot ID, and all three are kept as public fields. inflate builds the
 * tree, optionally attaches it and calls bind. bind resolves the image before the dot and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewModifyMaterialMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View viewDot;

  public ViewModifyMaterialMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMore,
      @NonNull View viewDot) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModifyMaterialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModifyMaterialMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params; attaching is the addView
    // below.
    View root = inflater.inflate(R.layout.view_modify_material_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModifyMaterialMoreBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only iv_more is reported, because the search stops at the
    // first null.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout.
      return new ViewModifyMaterialMoreBinding((FrameLayout) rootView, ivMore, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
