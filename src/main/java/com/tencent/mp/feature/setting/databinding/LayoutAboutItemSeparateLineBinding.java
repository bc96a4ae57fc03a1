/*
 * Binds the layout_about_item_separate_line layout, which has no required children: bind only
 * checks and casts the root, and the binding holds nothing but that FrameLayout.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.tencent.mp.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LayoutAboutItemSeparateLineBinding
    implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutAboutItemSeparateLineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutItemSeparateLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutItemSeparateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching needs a non-null parent and happens in the
    // addView below.
    View root = inflater.inflate(R.layout.layout_about_item_separate_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutItemSeparateLineBinding bind(@NonNull View rootView) {
    // An explicit check, since the annotation alone does not stop a null root at runtime; the
    // exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new LayoutAboutItemSeparateLineBinding((FrameLayout) rootView);
  }
}
