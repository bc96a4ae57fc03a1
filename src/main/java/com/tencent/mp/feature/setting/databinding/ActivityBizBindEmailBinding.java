/*
 * Binds the activity_biz_bind_email layout. bind looks up eleven ids under the root in declaration
 * order and throws on the first missing one. Only four views become fields: the confirm, mail and
 * password edits and the error hint. The button, the three RelativeLayout rows and their three
 * labels must exist but are passed to the constructor without being kept. inflate builds the tree
 * and always routes it through bind.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizBindEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText confirmEdit;

  @NonNull
  public final EditText mailEdit;

  @NonNull
  public final EditText passEdit;

  @NonNull
  public final TextView hintErrorText;

  /**
   * Twelve parameters arrive, but only rootView, confirmEdit, mailEdit, passEdit and hintErrorText
   * are assigned. bindMailButton, the three layouts and the three labels cannot be reached from
   * this binding.
   */
  public ActivityBizBindEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button bindMailButton, @NonNull EditText confirmEdit, @NonNull EditText mailEdit,
      @NonNull EditText passEdit, @NonNull TextView hintErrorText,
      @NonNull RelativeLayout layoutConfirm, @NonNull RelativeLayout layoutMail,
      @NonNull RelativeLayout layoutPass, @NonNull TextView textConfirm,
      @NonNull TextView textMail, @NonNull TextView textPass) {
    this.rootView = rootView;
    this.confirmEdit = confirmEdit;
    this.mailEdit = mailEdit;
    this.passEdit = passEdit;
    this.hintErrorText = hintErrorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind must be able to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_biz_bind_email, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizBindEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // bind_mail_button is checked first, so a layout missing it fails immediately, whatever else
      // is absent.
      id = R.id.bind_mail_button;
      Button bindMailButton = ViewBindings.findChildViewById(rootView, id);
      if (bindMailButton == null) {
        break missingId;
      }

      // The three edit boxes are looked up in the order confirm, mail, pass, which decides which
      // id is named if several are missing.
      id = R.id.edit_confirm;
      EditText confirmEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmEdit == null) {
        break missingId;
      }

      id = R.id.edit_mail;
      EditText mailEdit = ViewBindings.findChildViewById(rootView, id);
      if (mailEdit == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText passEdit = ViewBindings.findChildViewById(rootView, id);
      if (passEdit == null) {
        break missingId;
      }

      id = R.id.hint_error;
      TextView hintErrorText = ViewBindings.findChildViewById(rootView, id);
      if (hintErrorText == null) {
        break missingId;
      }

      // The row layouts and labels that follow are all required. For example, missing layout_pass
      // and text_mail reports layout_pass, the eighth lookup, before text_mail, the tenth.
      id = R.id.layout_confirm;
      RelativeLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layout_mail;
      RelativeLayout layoutMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMail == null) {
        break missingId;
      }

      id = R.id.layout_pass;
      RelativeLayout layoutPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutPass == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_mail;
      TextView textMail = ViewBindings.findChildViewById(rootView, id);
      if (textMail == null) {
        break missingId;
      }

      // text_pass is the last lookup, so reaching the return means all eleven views exist.
      id = R.id.text_pass;
      TextView textPass = ViewBindings.findChildViewById(rootView, id);
      if (textPass == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup passes.
      return new ActivityBizBindEmailBinding((LinearLayout) rootView, bindMailButton, confirmEdit,
          mailEdit, passEdit, hintErrorText, layoutConfirm, layoutMail, layoutPass, textConfirm,
          textMail, textPass);
    }
    // id is left at the failed lookup, and getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
