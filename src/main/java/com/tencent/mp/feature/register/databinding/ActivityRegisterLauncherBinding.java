/*
 * Binds the register launcher layout, a ConstraintLayout with a register button, an agreement
 * check view, an icon, a title and a description. It exposes the button, the check view and the
 * title as fields. The inflate overloads inflate the layout and pass its root to bind. bind checks
 * the five children in a set order and returns a binding only when all of them are found.
 * Otherwise it throws, naming the first missing id.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterLauncherBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final Button registerButton; 

  public final com.tencent.mp.feature.base.ui.widget.AgreementCheckView agreeCheckView; 

  public final TextView titleTextView; 

  public ActivityRegisterLauncherBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      Button registerButton,
      AgreementCheckView agreeCheckView,
      ImageView iconImageView,
      TextView descriptionTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.registerButton = registerButton;
    this.agreeCheckView = agreeCheckView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityRegisterLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-derived layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards lets parent shape the layout
    // parameters while the caller decides on attachment; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_register_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterLauncherBinding bind(View rootView) {
    // Set before each lookup, so when the chain stops, id is the resource of the child that was
    // not found; if tv_desc is missing, the message names tv_desc.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton != null) {
        id = R.id.cb_agree;
        AgreementCheckView agreeCheckView = ViewBindings.findChildViewById(rootView, id);
        if (agreeCheckView != null) {
          id = R.id.iv_icon;
          ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
          if (iconImageView != null) {
            id = R.id.tv_desc;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView != null) {
              id = R.id.tv_title;
              TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
              if (titleTextView != null) {
                // The root must be a ConstraintLayout; any other root type throws
                // ClassCastException here instead of the missing-view exception.
                return new ActivityRegisterLauncherBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, registerButton, agreeCheckView, iconImageView, descriptionTextView, titleTextView);
              }
            }
          }
        }
      }
      // Only a null lookup gets here, and leaving the labeled block goes straight to building the
      // error message from id.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
