package com.tencent.mp.feature.register.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import p4.a_2;
import p4.b_2;

/**
 * Binds the phone-binding registration screen. The root is a FrameLayout, and cl_root is a
 * separate ConstraintLayout found by id.
 */
public final class ActivityRegisterBindPhoneBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final TextView tvAccountSafety;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * Argument order must match the call in bind(). vDivider maps to field vDivider1.
   */
  public ActivityRegisterBindPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnGetCode, @NonNull TextView btnNext, @NonNull ConstraintLayout clRoot,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivClearCode,
      @NonNull ImageView ivClearPhone, @NonNull TextView tvAccountSafety,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvPhoneArea,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvTitle, @NonNull View vDivider,
      @NonNull View vDivider2, @NonNull View vDivider3) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClearCode = ivClearCode;
    this.ivClearPhone = ivClearPhone;
    this.tvAccountSafety = tvAccountSafety;
    this.tvPhoneArea = tvPhoneArea;
    this.tvTitle = tvTitle;
    this.vDivider1 = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = (TextView) b_2.a(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = (TextView) b_2.a(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // cl_root is looked up like any child. The layout therefore needs a ConstraintLayout with
      // this id in addition to the FrameLayout root.
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) b_2.a(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) b_2.a(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) b_2.a(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear_code;
      ImageView ivClearCode = (ImageView) b_2.a(rootView, id);
      if (ivClearCode == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = (ImageView) b_2.a(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.tv_account_safety;
      TextView tvAccountSafety = (TextView) b_2.a(rootView, id);
      if (tvAccountSafety == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = (TextView) b_2.a(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_area;
      TextView tvPhoneArea = (TextView) b_2.a(rootView, id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = (TextView) b_2.a(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_1;
      View vDivider = b_2.a(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_2;
      View vDivider2 = b_2.a(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.v_divider_3;
      View vDivider3 = b_2.a(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all fifteen lookups succeed.
      return new ActivityRegisterBindPhoneBinding((FrameLayout) rootView, btnGetCode, btnNext,
          clRoot, etCode, etPhone, ivClearCode, ivClearPhone, tvAccountSafety, tvCodeTitle,
          tvPhoneArea, tvPhoneTitle, tvTitle, vDivider, vDivider2, vDivider3);
    }
    // Reached only by break. id is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
