/*
 * Binds one row of the account switcher list, whose ConstraintLayout root holds an avatar, a check
 * image, a loading spinner, text views, a Flexbox title area, a barrier and a divider. inflate
 * creates the root and bind resolves ten child ids in alphabetical order, throwing a
 * NullPointerException that names the first one absent. The root itself is also passed as
 * clParent, so the constructor receives both the root and that same view cast again.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mp.R;
import com.tencent.mp.framework.ui.widget.progressbar.AutoRotateImageView;

public final class LayoutSwitchAccountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final View viewDivider;

  /**
   * The parameter order matches bind's lookup order. Both rootView and clParent receive the same
   * root view from bind.
   */
  public LayoutSwitchAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull ImageView cbCheckAccount,
      @NonNull ConstraintLayout clParent, @NonNull FlexboxLayout flTitle,
      @NonNull View guidelineBottom, @NonNull ImageView ivAvatar,
      @NonNull AutoRotateImageView ivLoading, @NonNull TextView tvAccountStatus,
      @NonNull TextView tvEmail, @NonNull TextView tvInteraction, @NonNull TextView tvNickName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_switch_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchAccountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A Barrier is a ConstraintLayout helper with no content of its own. It is still required,
      // so a missing barrier_bottom makes bind throw.
      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.cb_check_account;
      ImageView cbCheckAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAccount == null) {
        break missingId;
      }

      // clParent is not looked up by id. It is the root cast to ConstraintLayout, so it needs no
      // null check and leaves id unchanged. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException before fl_title is searched.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.fl_title;
      FlexboxLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      // guideline_bottom is found as a plain View, so any view type carrying this id passes the
      // check.
      View guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      // The lookup result is assigned straight to the spinner's widget type. If the view with this
      // id has a different class, the assignment fails with ClassCastException.
      AutoRotateImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_interaction;
      TextView tvInteraction = ViewBindings.findChildViewById(rootView, id);
      if (tvInteraction == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast a second time here. It already succeeded at the clParent step, so this
      // cast cannot fail at this point.
      return new LayoutSwitchAccountItemBinding((ConstraintLayout) rootView, barrierBottom,
          cbCheckAccount, clParent, flTitle, guidelineBottom, ivAvatar, ivLoading, tvAccountStatus,
          tvEmail, tvInteraction, tvNickName, viewDivider);
    }
    // For example, if every lookup up to tv_email succeeds and tv_interaction is absent, id holds
    // tv_interaction and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
