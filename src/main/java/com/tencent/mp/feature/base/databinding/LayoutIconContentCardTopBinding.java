/*
 * Binds the top card layout, a FrameLayout root with no child lookups. inflate creates the view
 * and, if asked, adds it to the parent; bind then wraps the root after a null check.
 */
package com.tencent.mp.feature.base.databinding;

import com.tencent.mp.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LayoutIconContentCardTopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutIconContentCardTopBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconContentCardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconContentCardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params, while attachToParent alone decides attachment.
    View root = inflater.inflate(R.layout.layout_icon_content_card_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconContentCardTopBinding bind(@NonNull View rootView) {
    // This explicit check gives the message "rootView" rather than a failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new LayoutIconContentCardTopBinding((FrameLayout) rootView);
  }
}
