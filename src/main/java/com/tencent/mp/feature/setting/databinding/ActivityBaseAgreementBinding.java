/*
 * Binds the activity_base_agreement layout. inflate builds the tree; bind requires five ids under
 * the root and throws on the first absent one. Four views are kept as fields: the
 * AgreementCheckView, confirm button, agreement text and title. The ScrollView under sv_agreement
 * is required but not stored, so callers scroll the agreement only through views they reach
 * otherwise.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBaseAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AgreementCheckView agreeCheckView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView titleText;

  /**
   * agreementLayout is not assigned to any field; only the other four views and the root are kept.
   */
  public ActivityBaseAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgreementCheckView agreeCheckView, @NonNull Button confirmButton,
      @NonNull ScrollView agreementLayout, @NonNull TextView agreementText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agreeCheckView = agreeCheckView;
    this.confirmButton = confirmButton;
    this.agreementText = agreementText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is decided by the explicit check below.
    View root = inflater.inflate(R.layout.activity_base_agreement, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookup order is acv_agree, btn_confirm, sv_agreement, tv_agreement, tv_title; the earliest
    // missing id is the one reported.
    missingId: {
      id = R.id.acv_agree;
      AgreementCheckView agreeCheckView = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // A layout without sv_agreement fails bind here even though the ScrollView is not kept.
      id = R.id.sv_agreement;
      ScrollView agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and it is checked only after every lookup has
      // succeeded.
      return new ActivityBaseAgreementBinding((ConstraintLayout) rootView, agreeCheckView,
          confirmButton, agreementLayout, agreementText, titleText);
    }
    // Turns the still-set id into a name like package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
