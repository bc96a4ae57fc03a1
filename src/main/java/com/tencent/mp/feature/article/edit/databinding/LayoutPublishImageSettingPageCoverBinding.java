/*
 * Binds the image cover-page layout, a ConstraintLayout root that must contain a ViewPager2, a
 * CardView and three ImageViews, and wraps that root. inflate inflates the layout and passes it to
 * bind, which checks the five ids in order and throws with the name of the first one missing.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishImageSettingPageCoverBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LayoutPublishImageSettingPageCoverBinding(ConstraintLayout rootView,
      ConstraintLayout layout, ViewPager2 coverPager, CardView cvPage,
      ImageView ivRect169, ImageView ivRect34, ImageView ivSquare) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishImageSettingPageCoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishImageSettingPageCoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The parent supplies only layout params. The root is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_image_setting_page_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishImageSettingPageCoverBinding bind(View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException and no id is checked.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out with id still holding that view's id. If iv_rect_34 is absent, the
    // message names iv_rect_34 and iv_square is never looked up.
    missingId: {
      id = R.id.cover_pager;
      ViewPager2 coverPager = ViewBindings.findChildViewById(rootView, id);
      if (coverPager == null) {
        break missingId;
      }

      id = R.id.cv_page;
      CardView cvPage = ViewBindings.findChildViewById(rootView, id);
      if (cvPage == null) {
        break missingId;
      }

      id = R.id.iv_rect_169;
      ImageView ivRect169 = ViewBindings.findChildViewById(rootView, id);
      if (ivRect169 == null) {
        break missingId;
      }

      id = R.id.iv_rect_34;
      ImageView ivRect34 = ViewBindings.findChildViewById(rootView, id);
      if (ivRect34 == null) {
        break missingId;
      }

      id = R.id.iv_square;
      ImageView ivSquare = ViewBindings.findChildViewById(rootView, id);
      if (ivSquare == null) {
        break missingId;
      }

      return new LayoutPublishImageSettingPageCoverBinding((ConstraintLayout) rootView, layout,
          coverPager, cvPage, ivRect169, ivRect34, ivSquare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
