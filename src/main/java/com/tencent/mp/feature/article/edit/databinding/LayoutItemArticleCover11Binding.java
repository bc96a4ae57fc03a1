/*
 * Binds the 1:1 article cover item layout and exposes only its root FrameLayout. bind still
 * requires the article_cover and container children to exist, checking article_cover first. It
 * throws NullPointerException naming the first one missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemArticleCover11Binding implements ViewBinding {
  public final FrameLayout root;

  public LayoutItemArticleCover11Binding(FrameLayout rootView,
      ImageView articleCover, FrameLayout container, FrameLayout rootLayout) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutItemArticleCover11Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemArticleCover11Binding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // Inflation always passes false, so the layout root, not parent, is returned; attaching is
    // then done with addView.
    View root = inflater.inflate(R.layout.layout_item_article_cover_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemArticleCover11Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.article_cover;
      ImageView articleCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (articleCover == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root serves as both the rootView and the rootLayout argument. The cast fails with
      // ClassCastException unless the layout root is a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;
      return new LayoutItemArticleCover11Binding(rootLayout, articleCover, container, rootLayout);
    }
    // This is reached only by a break, so id is the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
