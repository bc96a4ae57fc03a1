/*
 * Binds the dialog_modify_digest_hint layout: a ConstraintLayout root with btn_i_know, a content
 * text and a title text. bind checks the three ids in order, throws on the first one missing, and
 * returns a binding that exposes the root, btnIKnow and tvTitle.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogModifyDigestHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIKnow;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent is passed in but not assigned. bind still requires tv_content to exist in the
   * layout.
   */
  public DialogModifyDigestHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIKnow, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIKnow = btnIKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyDigestHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyDigestHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Attaching is done by addView so the parent's layout params apply to the root. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_modify_digest_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyDigestHintBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.btn_i_know;
      TextView btnIKnow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      // tv_content is checked between btn_i_know and tv_title. With tv_content and tv_title both
      // missing, only tv_content is named.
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

      // The ConstraintLayout cast runs after all three lookups, so a root of another type fails
      // with ClassCastException only at this point.
      return new DialogModifyDigestHintBinding((ConstraintLayout) rootView, btnIKnow, tvContent,
          tvTitle);
    }
    // Example: with btn_i_know missing, the very first lookup breaks out, and the message names
    // btn_i_know through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
