/*
 * Binds the text editor footer layout, giving direct references to its keyboard, link, mini
 * program and smiley image views plus the FrameLayout root. Inflation goes through the two inflate
 * overloads into bind, which checks each child in turn. bind throws NullPointerException naming
 * the first id it cannot find, so a returned instance always has every field non-null.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutArticleTextEditorFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivMiniProgram;

  @NonNull
  public final ImageView ivSmiley;

  public LayoutArticleTextEditorFooterBinding(@NonNull FrameLayout root,
      @NonNull ImageView ivKeyboard, @NonNull ImageView ivLink, @NonNull ImageView ivMiniProgram,
      @NonNull ImageView ivSmiley) {
    this.root = root;
    this.ivKeyboard = ivKeyboard;
    this.ivLink = ivLink;
    this.ivMiniProgram = ivMiniProgram;
    this.ivSmiley = ivSmiley;
  }

  @NonNull
  public static LayoutArticleTextEditorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleTextEditorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_article_text_editor_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleTextEditorFooterBinding bind(@NonNull View rootView) {
    // Lookups run in the order keyboard, link, mini program, smiley, and the first null stops the
    // rest: if both iv_link and iv_smiley are missing, only iv_link is reported.
    int id;
    missingId: {
      id = R.id.iv_keyboard;
      ImageView ivKeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_mini_program;
      ImageView ivMiniProgram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMiniProgram == null) {
        break missingId;
      }

      id = R.id.iv_smiley;
      ImageView ivSmiley = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSmiley == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires rootView to be a
      // FrameLayout.
      return new LayoutArticleTextEditorFooterBinding((FrameLayout) rootView, ivKeyboard, ivLink,
          ivMiniProgram, ivSmiley);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
