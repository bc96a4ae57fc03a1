package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class LayoutIconContentNormalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutIconContentNormalBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconContentNormalBinding bind(@NonNull View rootView) {
    // A null root fails here with an explicit message rather than later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutIconContentNormalBinding((FrameLayout) rootView);
  }
}
