/*
 * Binds the dialog_modify_content layout, whose root is a ShadowLayout. Its descendants include
 * original and edited name and value views, an EditTextWithClear, close and confirm controls, an
 * error text and a view with the id empty. bind checks nine ids in order and throws on the first
 * one missing. The binding exposes the root plus six of those views, while cl_root and the two
 * name texts are only checked for presence.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.EditTextWithClear;
import com.tencent.mp.framework.ui.widget.shadowlayout.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogModifyContentBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final View empty;

  /**
   * The EditTextWithClear found at et_edited_text, where the edited value is typed in.
   */
  @NonNull
  public final EditTextWithClear etEditedText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOriginalValue;

  /**
   * All nine children are passed in, but cl_root, tv_edited_name and tv_original_name are not
   * assigned. Removing them from the layout still breaks bind.
   */
  public DialogModifyContentBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View empty,
      @NonNull EditTextWithClear etEditedText, @NonNull ImageView ivClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvEditedName, @NonNull TextView tvError,
      @NonNull TextView tvOriginalName, @NonNull TextView tvOriginalValue) {
    this.rootView = rootView;
    this.empty = empty;
    this.etEditedText = etEditedText;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvOriginalValue = tvOriginalValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout params, and
    // addView attaches afterwards. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_modify_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyContentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here to the throw, and the current id names the missing view.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.empty;
      // Taken as a plain View with no cast, so any widget type with the id empty passes this
      // check.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_edited_text;
      EditTextWithClear etEditedText = (EditTextWithClear) ViewBindings.findChildViewById(rootView, id);
      if (etEditedText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edited_name;
      TextView tvEditedName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditedName == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_original_name;
      TextView tvOriginalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalName == null) {
        break missingId;
      }

      id = R.id.tv_original_value;
      TextView tvOriginalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalValue == null) {
        break missingId;
      }

      // The ShadowLayout cast runs last, so a root of another type fails with ClassCastException
      // only after all nine children are found.
      return new DialogModifyContentBinding((ShadowLayout) rootView, clRoot, empty, etEditedText,
          ivClose, tvConfirm, tvEditedName, tvError, tvOriginalName, tvOriginalValue);
    }
    // Example: with et_edited_text absent, cl_root and empty pass and the third lookup breaks out,
    // so the message names et_edited_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
