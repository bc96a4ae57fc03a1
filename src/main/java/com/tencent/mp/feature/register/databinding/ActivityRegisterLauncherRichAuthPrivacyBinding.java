package com.tencent.mp.feature.register.databinding;

import android.view.View;
import android.widget.ImageView;

import com.tencent.mp.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

public final class ActivityRegisterLauncherRichAuthPrivacyBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ActivityRegisterLauncherRichAuthPrivacyBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      ImageView returnImageView) {
    this.rootView = rootView;
  }

  /**
   * Only one child is required, so no labelled block is needed and the id is passed straight to
   * the error.
   */
  public static ActivityRegisterLauncherRichAuthPrivacyBinding bind(View rootView) {
    ImageView returnImageView = ViewBindings.findChildViewById(rootView, R.Id.returnId);
    if (returnImageView != null) {
      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityRegisterLauncherRichAuthPrivacyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, returnImageView);
    }
    String missingId = rootView.getResources().getResourceName(R.Id.returnId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
