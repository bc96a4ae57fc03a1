/*
 * Wraps one inflated list item: inflate builds the tree from
 * R.layout.layout_choose_biz_melberio_item and passes its root to bind. bind looks up six child
 * views by ID and either builds the binding or throws, naming the first ID it could not find. Only
 * the root ConstraintLayout and ivArrowRight are kept as fields. The other five lookups must still
 * succeed, so removing any of those IDs from the layout breaks bind.
 */
package com.tencent.mp.feature.login.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mp.R;

public final class LayoutChooseEvriTroItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View ivArrowRight;

  public LayoutChooseEvriTroItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull TextView descriptionTextView,
      @NonNull FlexboxLayout flTitle, @NonNull View ivArrowRight,
      @NonNull TextView nicknameTextView, @NonNull TextView tvAccountStatus) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseEvriTroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseEvriTroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only gives the root layout params from it; false keeps the inflater from
    // attaching, and attaching is done by hand below. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_choose_biz_melberio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseEvriTroItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. On the first null, the break leaves id
    // holding the missing view's ID for the error below, and later lookups are not tried.
    missingId: {
      id = R.id.avatar_image_view;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FlexboxLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      View ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.nickname_text_view;
      TextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutChooseEvriTroItemBinding((ConstraintLayout) rootView, avatarImageView,
          descriptionTextView, flTitle, ivArrowRight, nicknameTextView, tvAccountStatus);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/fl_title.
    // The message then reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
