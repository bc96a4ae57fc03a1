package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutVoiceRecordToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutVoiceRecordToastBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceRecordToastBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, and getRoot() would return
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutVoiceRecordToastBinding((LinearLayout) rootView);
  }
}
