package com.tencent.mp.feature.register.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binding for the register launcher screen. All five children are required.
 */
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

  /**
   * The order of the lookups decides which id is reported when more than one view is missing.
   * btn_register is checked first and tv_title last.
   */
  public static ActivityRegisterLauncherBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.Id.btn_register;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton != null) {
        id = R.Id.cb_agree;
        AgreementCheckView agreeCheckView = ViewBindings.findChildViewById(rootView, id);
        if (agreeCheckView != null) {
          id = R.Id.iv_icon;
          ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
          if (iconImageView != null) {
            id = R.Id.tv_desc;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView != null) {
              id = R.Id.tv_title;
              TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
              if (titleTextView != null) {
                // The ConstraintLayout cast is reached only when all five children exist.
                return new ActivityRegisterLauncherBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, registerButton, agreeCheckView, iconImageView, descriptionTextView, titleTextView);
              }
            }
          }
        }
      }
      break missingId;
    }
    // Reached only through the break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
