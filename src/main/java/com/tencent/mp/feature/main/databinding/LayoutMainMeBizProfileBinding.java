/*
 * Holds typed references to the views of the account profile card, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks
 * up six child ids in a fixed order and stops at the first one that is absent, so a broken layout
 * fails immediately rather than producing a binding with null fields.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMainMeBizProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final TextView tvBizName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final View vDivider;

  /**
   * bind is the normal caller. Anyone calling this directly must pass non-null views taken from
   * the same inflated layout as the root.
   */
  public LayoutMainMeBizProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCertification, @NonNull TextView tvBizName,
      @NonNull TextView tvSignature, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCertification = ivCertification;
    this.tvBizName = tvBizName;
    this.tvSignature = tvSignature;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainMeBizProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMeBizProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true, the view is added
    // afterwards with addView and then bound.
    View root = inflater.inflate(R.layout.layout_main_me_biz_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainMeBizProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id left at the id that just failed, so the
    // thrown message names that view.
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both iv_avatar
      // and v_divider are absent, iv_avatar is checked first, so it is the one named.
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.tv_biz_name;
      TextView tvBizName = ViewBindings.findChildViewById(rootView, id);
      if (tvBizName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutMainMeBizProfileBinding((ConstraintLayout) rootView, ivArrowRight, ivAvatar,
          ivCertification, tvBizName, tvSignature, vDivider);
    }
    // getResourceName gives the readable name of the failing id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
