/*
 * Binds R.layout.layout_edit_text_with_clear, a RelativeLayout root that must contain the
 * edit_text_clear_btn image. The root also serves as contentLayout. The holder keeps only the
 * root, so callers reach the clear button through getRoot(). bind still throws if that id is
 * missing.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditTextWithClearBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * rootView and contentLayout arrive as the same object from bind. Only rootView is assigned.
   */
  public LayoutEditTextWithClearBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editTextClearBtn, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextWithClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextWithClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. If attachToParent is true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_edit_text_with_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextWithClearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If edit_text_clear_btn is absent, this is the id the exception names.
      id = R.id.edit_text_clear_btn;
      ImageView editTextClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (editTextClearBtn == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a child lookup. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The same RelativeLayout is passed as both the root and contentLayout.
      return new LayoutEditTextWithClearBinding(contentLayout, editTextClearBtn, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
