package com.tencent.mp.feature.article.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import p4.a_2;
import p4.b_2;

/**
 * View holder for the text editor footer. All four image views are required.
 */
public final class LayoutArticleTextEditorFooterBinding implements a_2 {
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

  /**
   * Looks up the keyboard, link, mini program and smiley ids in that order. The first absent one
   * stops the search and is named in the NullPointerException. The root cast runs last, so a root
   * that is not a FrameLayout fails only once every child is found.
   */
  @NonNull
  public static LayoutArticleTextEditorFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_keyboard;
      ImageView ivKeyboard = (ImageView) b_2.a(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = (ImageView) b_2.a(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_mini_program;
      ImageView ivMiniProgram = (ImageView) b_2.a(rootView, id);
      if (ivMiniProgram == null) {
        break missingId;
      }

      id = R.id.iv_smiley;
      ImageView ivSmiley = (ImageView) b_2.a(rootView, id);
      if (ivSmiley == null) {
        break missingId;
      }

      return new LayoutArticleTextEditorFooterBinding((FrameLayout) rootView, ivKeyboard, ivLink,
          ivMiniProgram, ivSmiley);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View b() {
    return root;
  }
}
