/*
 * Binds the dialog_modify_cover_hint layout: a ConstraintLayout root with btn_i_know, an image, a
 * content text and a title. bind checks those four ids in order and throws on the first one
 * absent. The returned binding exposes only the root.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogModifyCoverHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Four children are passed in, but only rootView is assigned. bind's lookups still require each
   * of them to exist in the layout.
   */
  public DialogModifyCoverHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIKnow, @NonNull ImageView ivContent, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyCoverHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyCoverHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Attaching is left to addView so the parent's layout params still apply. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_modify_cover_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyCoverHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_i_know, iv_content, tv_content, tv_title. A layout missing
      // several of them reports only the earliest.
      id = R.id.btn_i_know;
      TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows all lookups, so a root of the wrong type fails with
      // ClassCastException only when all four children exist.
      return new DialogModifyCoverHintBinding((ConstraintLayout) rootView, btnIKnow, ivContent,
          tvContent, tvTitle);
    }
    // The id left over from the failed step becomes a package:type/entry name that is placed in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
