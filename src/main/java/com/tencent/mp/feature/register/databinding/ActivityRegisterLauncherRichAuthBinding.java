/*
 * Binds the rich-auth launcher layout, a ConstraintLayout with a bind-phone button, a back image,
 * an icon, a phone-area text, a description and a title. The button, back image, phone-area text
 * and title are held as fields. Inflation goes through the inflate overloads, which end in bind.
 * bind requires all six children, checked in a fixed order. The first one not found stops the
 * chain, and a NullPointerException is thrown with that child's resource name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterLauncherRichAuthBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final Button bindPhoneButton; 

  public final ImageView backImageView; 

  public final TextView phoneAreaTextView; 

  public final TextView titleTextView; 

  public ActivityRegisterLauncherRichAuthBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      Button bindPhoneButton,
      ImageView backImageView,
      ImageView iconImageView
      ,
      TextView descriptionTextView,
      TextView phoneAreaTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.bindPhoneButton = bindPhoneButton;
    this.backImageView = backImageView;
    this.phoneAreaTextView = phoneAreaTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityRegisterLauncherRichAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent; the returned root is unattached and has no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLauncherRichAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only, since attach is false; the explicit addView below
    // attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_launcher_rich_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterLauncherRichAuthBinding bind(View rootView) {
    // Tracks the id being looked up, so after a failed lookup it identifies the missing child. For
    // example, a layout without tv_phone_area leaves id at that value, and the message names
    // tv_phone_area.
    int id;
    missingId: {
      id = R.id.btn_bind_phone;
      Button bindPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneButton != null) {
        id = R.id.iv_back;
        ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
        if (backImageView != null) {
          id = R.id.iv_icon;
          ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
          if (iconImageView != null) {
            id = R.id.tv_desc;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView != null) {
              id = R.id.tv_phone_area;
              TextView phoneAreaTextView = ViewBindings.findChildViewById(rootView, id);
              if (phoneAreaTextView != null) {
                id = R.id.tv_title;
                TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                  // Reached only after all six lookups succeed; the cast requires the root to be a
                  // ConstraintLayout and otherwise throws ClassCastException.
                  return new ActivityRegisterLauncherRichAuthBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bindPhoneButton, backImageView, iconImageView
                  ,
                      descriptionTextView,
                      phoneAreaTextView,
                      titleTextView);
                }
              }
            }
          }
        }
      }
      // Any null lookup falls through to here and leaves the block, so one error path serves all
      // six checks.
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
