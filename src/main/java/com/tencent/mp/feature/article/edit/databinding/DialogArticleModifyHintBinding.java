/*
 * Binds the dialog_article_modify_hint layout: a ConstraintLayout root with a title, an image, two
 * content texts, two flag texts and a btn_i_know text. bind resolves all seven ids in order,
 * throws on the first one missing, and returns a binding that exposes the root and btnIKnow.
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

public final class DialogArticleModifyHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A TextView found under btn_i_know, which is the only child view this binding exposes.
   */
  @NonNull
  public final TextView btnIKnow;

  /**
   * All seven children are passed in, but only rootView and btnIKnow are assigned. The rest must
   * still be present for bind to succeed.
   */
  public DialogArticleModifyHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIKnow, @NonNull ImageView ivContent, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContentFlag1,
      @NonNull TextView tvContentFlag2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArticleModifyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArticleModifyHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Attaching goes through addView so that the parent's layout params still shape the root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_article_modify_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArticleModifyHintBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below, with id still set to the view
    // that was not found.
    missingId: {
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

      id = R.id.tv_content1;
      TextView tvContent1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The resource entry is the mixed-case tv_contentFlag1, and that exact name is what a
      // failure message would print.
      id = R.id.tv_contentFlag1;
      TextView tvContentFlag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_contentFlag2;
      TextView tvContentFlag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a wrongly typed root throws
      // ClassCastException only once every child is found.
      return new DialogArticleModifyHintBinding((ConstraintLayout) rootView, btnIKnow, ivContent,
          tvContent1, tvContent2, tvContentFlag1, tvContentFlag2, tvTitle);
    }
    // Example: with tv_content2 missing, the first three lookups pass and the fourth breaks out,
    // so the message names tv_content2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
