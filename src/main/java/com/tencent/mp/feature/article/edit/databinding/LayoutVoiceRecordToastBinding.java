/*
 * Binds a layout that has no ID-referenced children, so the binding holds only its LinearLayout
 * root and bind does no child lookups.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.mp.R;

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
  public static LayoutVoiceRecordToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceRecordToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.layout_voice_record_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceRecordToastBinding bind(@NonNull View rootView) {
    // rootView is checked explicitly despite its NonNull annotation. A null argument therefore
    // fails with a NullPointerException naming rootView instead of producing a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    return new LayoutVoiceRecordToastBinding((LinearLayout) rootView);
  }
}
