package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class LayoutIconContentCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutIconContentCardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconContentCardBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutIconContentCardBinding((FrameLayout) rootView);
  }
}
