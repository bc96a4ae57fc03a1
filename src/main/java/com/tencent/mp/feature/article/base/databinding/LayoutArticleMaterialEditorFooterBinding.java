/*
 * Holds typed references to the views of the material editor footer layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves each required child by id and builds the instance. Code may also call bind
 * directly on a view already inflated from the same layout. All fields are final and set once in
 * the constructor, and getRoot returns the FrameLayout root for placing the footer in a view
 * hierarchy.
 */
package com.tencent.mp.feature.article.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutArticleMaterialEditorFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivTextStyle;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final View viewMorePoint;

  @NonNull
  public final ImageView ivMore;

  /**
   * Parameters are positional and ordered differently from the fields (ivMore comes third here),
   * so bind must pass arguments in exactly this order; swapping two ImageView arguments would
   * still compile but wire the wrong views.
   */
  public LayoutArticleMaterialEditorFooterBinding(@NonNull FrameLayout root,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivKeyboard, @NonNull ImageView ivMore,
      @NonNull ImageView ivRedo, @NonNull ImageView ivTextStyle, @NonNull ImageView ivUndo,
      @NonNull RelativeLayout rlMore, @NonNull View viewMorePoint) {
    this.root = root;
    this.ivAlbum = ivAlbum;
    this.ivKeyboard = ivKeyboard;
    this.ivRedo = ivRedo;
    this.ivTextStyle = ivTextStyle;
    this.ivUndo = ivUndo;
    this.rlMore = rlMore;
    this.viewMorePoint = viewMorePoint;
    this.ivMore = ivMore;
  }

  @NonNull
  public static LayoutArticleMaterialEditorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated standalone and the caller attaches
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleMaterialEditorFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params from the
    // parent without adding the view; attachment happens on the next step only when requested.
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_article_material_editor_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleMaterialEditorFooterBinding bind(@NonNull View rootView) {
    // id always holds the lookup being tried, so after a break it names the first missing view.
    // For example, if iv_keyboard is absent, iv_album has already succeeded, id equals
    // R.id.iv_keyboard, and the message reports that name.
    int id;
    missingId: {
      id = R.id.iv_album;
      // findChildViewById returns null when no view with the id is found under rootView. A view
      // with this id but of another type fails the cast with ClassCastException instead of
      // reaching the null check.
      ImageView ivAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_keyboard;
      ImageView ivKeyboard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_redo;
      ImageView ivRedo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.iv_text_style;
      ImageView ivTextStyle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextStyle == null) {
        break missingId;
      }

      id = R.id.iv_undo;
      ImageView ivUndo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.view_more_point;
      // No cast is needed because the field is typed as a plain View.
      View viewMorePoint = ViewBindings.findChildViewById(rootView, id);
      if (viewMorePoint == null) {
        break missingId;
      }

      // The root cast assumes rootView is the FrameLayout root of this layout; passing a root of
      // another type throws ClassCastException.
      return new LayoutArticleMaterialEditorFooterBinding((FrameLayout) rootView, ivAlbum,
          ivKeyboard, ivMore, ivRedo, ivTextStyle, ivUndo, rlMore, viewMorePoint);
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
