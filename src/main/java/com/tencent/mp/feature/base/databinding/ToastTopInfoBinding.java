/*
 * Inflates toast_top_info and confirms four children exist, namely an image, a close icon, an
 * inner LinearLayout and a text view, before wrapping the FrameLayout root. The binding keeps only
 * the root, so callers reach the children through getRoot. bind runs the lookups in a fixed order
 * and reports the first child it cannot find.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ToastTopInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The four child arguments are validated by bind but none is assigned to a field.
   */
  public ToastTopInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llRoot, @NonNull TextView textView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Attachment is done by hand after inflating detached, so root stays the inflated FrameLayout
    // that bind expects instead of the parent.
    View root = inflater.inflate(R.layout.toast_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTopInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // ll_root names a LinearLayout found inside the tree; the binding's own root is the outer
      // FrameLayout, not this view.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ToastTopInfoBinding((FrameLayout) rootView, imageView, ivClose, llRoot, textView);
    }
    // For example, if image_view and iv_close are found but ll_root is not, id still holds ll_root
    // here and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
