/*
 * Binds the dialog_modify_delete_context layout, whose root is a ShadowLayout. Its descendants
 * include original and edited name and value texts, close and confirm controls, and a view with
 * the id empty. bind checks eight ids in order and throws on the first one missing. The binding
 * exposes the root and five views, while cl_root and the two name texts are only checked for
 * presence.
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
import com.tencent.mp.framework.ui.widget.shadowlayout.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogModifyDeleteContextBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A TextView found at tv_edited_text, so the edited value is shown as text rather than as an
   * editable field.
   */
  @NonNull
  public final TextView tvEditedText;

  @NonNull
  public final TextView tvOriginalValue;

  /**
   * Eight children are passed in, but cl_root, tv_edited_name and tv_original_name are not
   * assigned. They must still be present for bind to succeed.
   */
  public DialogModifyDeleteContextBinding(@NonNull ShadowLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View empty, @NonNull ImageView ivClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvEditedName, @NonNull TextView tvEditedText,
      @NonNull TextView tvOriginalName, @NonNull TextView tvOriginalValue) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvEditedText = tvEditedText;
    this.tvOriginalValue = tvOriginalValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyDeleteContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyDeleteContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Inflating against parent with attach set to false applies the parent's layout params, and
    // addView then attaches. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_modify_delete_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyDeleteContextBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the return. id then names the missing
    // view for the throw.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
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

      // tv_edited_text is checked after tv_edited_name. If both are missing, only tv_edited_name
      // is reported.
      id = R.id.tv_edited_text;
      TextView tvEditedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditedText == null) {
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

      // The ShadowLayout cast comes only after all eight lookups succeed, so a wrongly typed root
      // fails here with ClassCastException.
      return new DialogModifyDeleteContextBinding((ShadowLayout) rootView, clRoot, empty, ivClose,
          tvConfirm, tvEditedName, tvEditedText, tvOriginalName, tvOriginalValue);
    }
    // Example: if tv_original_value is absent, seven lookups pass and the last breaks out, so the
    // message names tv_original_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
