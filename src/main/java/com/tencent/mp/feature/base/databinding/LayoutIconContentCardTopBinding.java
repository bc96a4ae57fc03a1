package com.tencent.mp.feature.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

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
  public static LayoutIconContentCardTopBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check throws with "rootView" as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutIconContentCardTopBinding((FrameLayout) rootView);
  }
}
