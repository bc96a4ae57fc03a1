/*
 * Binds the card-style icon-content layout, whose FrameLayout root has no child views that the
 * binding looks up. Both inflate overloads end in bind, which only checks the root for null and
 * wraps it.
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
  public static LayoutIconContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconContentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // The parent supplies layout params only; attaching, if requested, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_icon_content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconContentCardBinding bind(@NonNull View rootView) {
    // This explicit check gives the plain message "rootView" instead of a failure inside the cast
    // or the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new LayoutIconContentCardBinding((FrameLayout) rootView);
  }
}
