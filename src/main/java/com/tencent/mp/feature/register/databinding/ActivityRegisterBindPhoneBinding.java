/*
 * Binds the activity_register_bind_phone layout: a FrameLayout root wrapping a ConstraintLayout
 * that holds phone and code edit fields, two image views, a get-code button, a next button,
 * several title texts, an account-safety text and three dividers. inflate creates the layout with
 * its own root, attaches it to parent only when asked, and binds that root. bind looks up fifteen
 * child IDs in a fixed order and throws a NullPointerException naming the first absent one. When
 * all fifteen are present, it casts the root to FrameLayout and builds the binding.
 */
package com.tencent.mp.feature.register.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRegisterBindPhoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnNext;

  /**
   * clRoot is a child found by the cl_root ID and is distinct from rootView, which is the outer
   * FrameLayout.
   */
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

  /**
   * Taken from the view with ID v_divider_1 through the constructor's vDivider parameter;
   * vDivider2 and vDivider3 keep the numbers of their IDs.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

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
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root instead of parent. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_register_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the fifteen lookups, so the break leaves it pointing at the first
    // view not found, and no later view is searched.
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // cl_root is searched among the views under rootView, so it must be a descendant, not the
      // root itself, for the lookup to succeed.
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear_code;
      ImageView ivClearCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearCode == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.tv_account_safety;
      TextView tvAccountSafety = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSafety == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_area;
      TextView tvPhoneArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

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

      id = R.id.v_divider_3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise ClassCastException is
      // thrown even after all fifteen lookups succeed.
      return new ActivityRegisterBindPhoneBinding((FrameLayout) rootView, btnGetCode, btnNext,
          clRoot, etCode, etPhone, ivClearCode, ivClearPhone, tvAccountSafety, tvCodeTitle,
          tvPhoneArea, tvPhoneTitle, tvTitle, vDivider, vDivider2, vDivider3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view, for example the name for
    // v_divider_3 if only that divider is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
