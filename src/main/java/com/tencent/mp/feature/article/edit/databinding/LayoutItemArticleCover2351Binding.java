/*
 * Binds the 2351 article cover item layout and exposes only its root FrameLayout. bind checks for
 * an article_cover ImageView and a container ConstraintLayout, in that order. It throws
 * NullPointerException naming the first id missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemArticleCover2351Binding implements ViewBinding {
  public final FrameLayout root;

  public LayoutItemArticleCover2351Binding(FrameLayout rootView,
      ImageView articleCover, ConstraintLayout container, FrameLayout rootLayout) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutItemArticleCover2351Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemArticleCover2351Binding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_article_cover_2351, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemArticleCover2351Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.article_cover;
      ImageView articleCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (articleCover == null) {
        break missingId;
      }

      id = R.id.container;
      // Unlike the 1:1 cover binding, container is cast to ConstraintLayout here. A view of any
      // other type under this id fails with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootLayout, and must be a FrameLayout for the
      // cast to succeed.
      FrameLayout rootLayout = (FrameLayout) rootView;
      return new LayoutItemArticleCover2351Binding(rootLayout, articleCover, container, rootLayout);
    }
    // id still holds the failing lookup's id because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
