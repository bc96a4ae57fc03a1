/*
 * Binds the toast_color_point layout, a ConstraintLayout root that must contain a text view and a
 * point view, and exposes the root and the point view. The static inflate overloads create the
 * tree and hand it to bind, which confirms both children exist before the constructor runs.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class ToastColorPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewPoint;

  /**
   * tvText is checked in bind but not stored, so viewPoint is the only child reachable from a
   * field.
   */
  public ToastColorPointBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastColorPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have nothing to resolve
    // against, and the result is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastColorPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_color_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastColorPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_point;
      // viewPoint is looked up as a plain View, so any widget type placed under view_point passes
      // the check.
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found; a root of another type
      // fails here with ClassCastException.
      return new ToastColorPointBinding((ConstraintLayout) rootView, tvText, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
