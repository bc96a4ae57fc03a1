/*
 * Binds one entry of the panel list, view_panel_list_item, exposing its FrameLayout root, its
 * icon, its name text and its tv_new_hint text. Unlike most bindings in this package it offers
 * only the three-argument inflate, so callers must pass a parent and choose whether to attach.
 * bind checks the three children before building the holder.
 */
package com.tencent.mp.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ViewPanelListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewHint;

  public ViewPanelListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvNewHint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNewHint = tvNewHint;
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false
   * the caller attaches the returned root itself.
   */
  @NonNull
  public static ViewPanelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_panel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPanelListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go icon, name, hint; the first absent one ends the search, and its ID is the one
      // reported.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_hint;
      TextView tvNewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHint == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all three lookups, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new ViewPanelListItemBinding((FrameLayout) rootView, ivIcon, tvName, tvNewHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
