/*
 * Binds the activity_register_basic_info layout, whose ConstraintLayout root holds a submit
 * button, an auto-follow agreement check view, a clearable account field, avatar and
 * replace-avatar controls, an error text, a title and two dividers. inflate creates the layout
 * with its own root, attaches it to parent only on request, and passes that root to bind. bind
 * looks up twelve child IDs in a fixed order and throws a NullPointerException naming the first
 * absent one. When all twelve are present, it casts the root to ConstraintLayout and builds the
 * binding.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView;
import com.tencent.mp.feature.base.ui.widget.EditTextWithClear;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterBasicInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The field name differs from its layout ID; bind finds this view under
   * check_view_admin_auto_follow.
   */
  @NonNull
  public final AgreementCheckView adminAutoFollowCheckView;

  @NonNull
  public final EditTextWithClear etAccountValue;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llReplaceAvatar;

  @NonNull
  public final TextView tvRegisterError;

  @NonNull
  public final TextView tvReplaceAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the view with ID v_divider_1 through the constructor's vDivider parameter.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  // The root layout is passed twice: once as the binding root, once as its own view.
  public ActivityRegisterBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit,
      @NonNull AgreementCheckView adminAutoFollowCheckView,
      @NonNull EditTextWithClear etAccountValue, @NonNull ImageView icCamera,
      @NonNull ImageView ivAvatar, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout llReplaceAvatar, @NonNull TextView tvAccountName,
      @NonNull TextView tvRegisterError, @NonNull TextView tvReplaceAvatar,
      @NonNull TextView tvTitle, @NonNull View vDivider, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.adminAutoFollowCheckView = adminAutoFollowCheckView;
    this.etAccountValue = etAccountValue;
    this.ivAvatar = ivAvatar;
    this.llReplaceAvatar = llReplaceAvatar;
    this.tvRegisterError = tvRegisterError;
    this.tvReplaceAvatar = tvReplaceAvatar;
    this.tvTitle = tvTitle;
    this.vDivider1 = vDivider;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent for layout params, so the caller is responsible for
    // placing getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so bind always receives the layout's own root. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out with id still set lets the message name the
    // missing view. For example, a missing ic_camera stops the search before iv_avatar is ever
    // looked up.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.check_view_admin_auto_follow;
      AgreementCheckView adminAutoFollowCheckView = (AgreementCheckView) ViewBindings.findChildViewById(rootView, id);
      if (adminAutoFollowCheckView == null) {
        break missingId;
      }

      id = R.id.et_account_value;
      EditTextWithClear etAccountValue = (EditTextWithClear) ViewBindings.findChildViewById(rootView, id);
      if (etAccountValue == null) {
        break missingId;
      }

      id = R.id.ic_camera;
      ImageView icCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly. The cast runs only after the first five
      // lookups succeed, and it throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ll_replace_avatar;
      LinearLayout llReplaceAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReplaceAvatar == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_register_error;
      TextView tvRegisterError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterError == null) {
        break missingId;
      }

      id = R.id.tv_replace_avatar;
      TextView tvReplaceAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceAvatar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // v_divider_1 is found into the local vDivider, which the constructor stores in the field
      // vDivider1.
      id = R.id.v_divider_1;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // rootLayout fills both the root slot and the separate root-layout parameter of the
      // constructor's signature.
      return new ActivityRegisterBasicInfoBinding(rootLayout, btnSubmit,
          adminAutoFollowCheckView, etAccountValue, icCamera, ivAvatar, rootLayout,
          llReplaceAvatar, tvAccountName, tvRegisterError, tvReplaceAvatar, tvTitle, vDivider,
          vDivider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever ID was being searched when the block was
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
