/*
 * Binds the normal article cover item layout and exposes only its root FrameLayout. It still
 * requires the cover image, the blur view and the card container to be present. bind looks them up
 * as article_cover, blur_view, then cv_container, and throws NullPointerException naming the first
 * one absent.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.tencent.mp.R;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemArticleCoverNormalBinding implements ViewBinding {
  public final FrameLayout root;

  public LayoutItemArticleCoverNormalBinding(FrameLayout rootView,
      ImageView articleCover, BlurView blurView,
      FrameLayout flContainer, CardView cvContainer) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutItemArticleCoverNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemArticleCoverNormalBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_article_cover_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemArticleCoverNormalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.article_cover;
      ImageView articleCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (articleCover == null) {
        break missingId;
      }

      id = R.id.blur_view;
      // The cast requires a BlurView, or a subclass of it, under blur_view.
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a FrameLayout throws ClassCastException
      // only after article_cover and blur_view were found.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.cv_container;
      // cv_container is a CardView here, while the image-editor container binding casts the same
      // id to FrameLayout. Each layout's own view type must match its binding's cast.
      CardView cvContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      return new LayoutItemArticleCoverNormalBinding(flContainer, articleCover, blurView,
          flContainer, cvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
