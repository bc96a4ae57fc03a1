/*
 * Ties the activity_enable_paid_service_verity layout to fields for a go-to-bind TextView, an
 * AgreementCheckView, the card and name value texts and a divider. inflate turns the layout into
 * views and hands the root to bind. bind checks the IDs one after another and throws on the first
 * one that is absent. Only when every lookup returns a view does bind build the binding, with the
 * root cast to ConstraintLayout and the views passed in the constructor's parameter order.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.AgreementCheckView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEnablePaidServiceVerityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView goToBindButton;

  @NonNull
  public final AgreementCheckView agreeCheckView;

  @NonNull
  public final TextView cardValueText;

  @NonNull
  public final TextView nameValueText;

  @NonNull
  public final View dividerView;

  /**
   * Each argument lines up with the lookup of the same name in bind. Title texts and value texts
   * are separate TextView parameters, so only their position keeps a title view from landing in a
   * value field.
   */
  public ActivityEnablePaidServiceVerityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goToBindButton, @NonNull AgreementCheckView agreeCheckView,
      @NonNull TextView cardTitleText, @NonNull TextView cardValueText,
      @NonNull TextView nameTitleText, @NonNull TextView nameValueText,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.goToBindButton = goToBindButton;
    this.agreeCheckView = agreeCheckView;
    this.cardValueText = cardValueText;
    this.nameValueText = nameValueText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnablePaidServiceVerityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnablePaidServiceVerityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when a parent is given, leaving attachment to the
    // attachToParent check that follows.
    View root = inflater.inflate(R.layout.activity_enable_paid_service_verity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnablePaidServiceVerityBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups sit inside this labeled block. A break from any of them skips the
    // constructor call and reaches the error code with id set to the lookup that failed.
    missingId: {
      id = R.id.btn_go_to_bind;
      TextView goToBindButton = ViewBindings.findChildViewById(rootView, id);
      if (goToBindButton == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      // The generic lookup returns whatever view carries cb_agree. If that view is not an
      // AgreementCheckView, this assignment fails with ClassCastException instead of the
      // missing-view error.
      AgreementCheckView agreeCheckView = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckView == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleText == null) {
        break missingId;
      }

      id = R.id.tv_card_value;
      TextView cardValueText = ViewBindings.findChildViewById(rootView, id);
      if (cardValueText == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView nameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleText == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView nameValueText = ViewBindings.findChildViewById(rootView, id);
      if (nameValueText == null) {
        break missingId;
      }

      // The subtitle and title lookups search only beneath this root, so views from another
      // screen's tree cannot satisfy them.
      id = R.id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new ActivityEnablePaidServiceVerityBinding((ConstraintLayout) rootView, goToBindButton,
          agreeCheckView, cardTitleText, cardValueText, nameTitleText, nameValueText, subtitleText,
          titleText, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If, for instance, cb_agree is absent, the break happens after the go-to-bind lookup succeeds
    // and the message carries the resource name of cb_agree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
