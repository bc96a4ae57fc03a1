/*
 * Binds the rich-auth privacy layout, a ConstraintLayout root that must contain one ImageView with
 * id returnId, and exposes only the root.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterLauncherRichAuthPrivacyBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ActivityRegisterLauncherRichAuthPrivacyBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      ImageView returnImageView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityRegisterLauncherRichAuthPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and with no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLauncherRichAuthPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_launcher_rich_auth_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterLauncherRichAuthPrivacyBinding bind(View rootView) {
    // Only one child is required, so no labeled block or id variable is used; the error path below
    // names R.id.returnId directly.
    ImageView returnImageView = ViewBindings.findChildViewById(rootView, R.id.returnId);
    if (returnImageView != null) {
      return new ActivityRegisterLauncherRichAuthPrivacyBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, returnImageView);
    }
    // Reached only when returnId is not found under rootView.
    String missingId = rootView.getResources().getResourceName(R.id.returnId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
