/*
 * Binds the comment-list header layout: a ConstraintLayout root with a count TextView and an
 * only-elected TextView. inflate builds the tree and calls bind. bind looks up tv_count and then
 * tv_only_elected. It either returns the binding or throws a NullPointerException naming the id
 * that was missing.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanInteractionCommentItemHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvCount;

  public final TextView tvOnlyElected;

  public LayoutFanInteractionCommentItemHeaderBinding(ConstraintLayout rootView,
      TextView tvCount, TextView tvOnlyElected) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvOnlyElected = tvOnlyElected;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanInteractionCommentItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanInteractionCommentItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the returned view is the header
    // root itself; attaching afterwards when attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fan_interaction_comment_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFanInteractionCommentItemHeaderBinding bind(View rootView) {
    int id;
    // If tv_count is absent, the break leaves id at R.id.tv_count and tv_only_elected is never
    // looked up.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_only_elected;
      TextView tvOnlyElected = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyElected == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; binding some other
      // view that merely carries these ids throws a ClassCastException here.
      return new LayoutFanInteractionCommentItemHeaderBinding((ConstraintLayout) rootView, tvCount,
          tvOnlyElected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
