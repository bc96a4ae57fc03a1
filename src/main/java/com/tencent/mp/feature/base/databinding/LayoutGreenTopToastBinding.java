/*
 * Binds R.layout.layout_green_top_toast, a FrameLayout root that must contain the tv_toast_content
 * text view. The holder keeps only the root, so callers reach the text through getRoot(). bind
 * throws a NullPointerException naming tv_toast_content if it is absent.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGreenTopToastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * tvToastContent is passed in by bind but not stored. Only the root is assigned.
   */
  public LayoutGreenTopToastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvToastContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGreenTopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGreenTopToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. An attachToParent of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_green_top_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGreenTopToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This single lookup is what bind checks. If it returns null, the error names
      // tv_toast_content.
      id = R.id.tv_toast_content;
      TextView tvToastContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToastContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new LayoutGreenTopToastBinding((FrameLayout) rootView, tvToastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
