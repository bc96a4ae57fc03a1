/*
 * Binds the empty article cover item layout and exposes only its root FrameLayout. Unlike the
 * other cover bindings, bind casts the root before any lookup. A root of the wrong type therefore
 * fails with ClassCastException before a missing child can be reported.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemArticleCoverEmptyBinding implements ViewBinding {
  public final FrameLayout root;

  public LayoutItemArticleCoverEmptyBinding(FrameLayout rootView,
      FrameLayout flContainer, ImageView ivAddCover,
      LinearLayout llContainer) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutItemArticleCoverEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemArticleCoverEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_item_article_cover_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemArticleCoverEmptyBinding bind(View rootView) {
    // The root itself serves as flContainer, so no id lookup is made for it.
    FrameLayout flContainer = (FrameLayout) rootView;

    int id;
    // The children are checked in the order iv_add_cover, then ll_container. The first absent one
    // is named in the NullPointerException.
    missingId: {
      id = R.id.iv_add_cover;
      ImageView ivAddCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddCover == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // flContainer is passed twice, as rootView and as flContainer.
      return new LayoutItemArticleCoverEmptyBinding(flContainer, flContainer,
          ivAddCover, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
