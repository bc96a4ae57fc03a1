/*
 * Binds the normal icon-content layout, a FrameLayout root with no child lookups. Both inflate
 * paths end in bind, which null-checks the root and wraps it.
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
  public static LayoutIconContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconContentNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Attaching happens only through addView below, so the inflater builds layout params from
    // parent without adding the view itself.
    View root = inflater.inflate(R.layout.layout_icon_content_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconContentNormalBinding bind(@NonNull View rootView) {
    // This explicit check gives the message "rootView" rather than a failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a FrameLayout root.
    return new LayoutIconContentNormalBinding((FrameLayout) rootView);
  }
}
