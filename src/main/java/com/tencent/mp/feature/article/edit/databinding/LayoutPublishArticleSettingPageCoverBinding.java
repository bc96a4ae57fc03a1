/*
 * Binds the cover-page layout, whose ConstraintLayout root holds a ViewPager2, a CardView, a Group
 * and two ImageViews, to final fields. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up the five child ids in order and builds the binding only when all are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.tencent.mp.feature.article.edit.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPublishArticleSettingPageCoverBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts rootView itself to fill it.
   */
  public final ConstraintLayout layout;

  public final ViewPager2 pager;

  public final CardView cardView;

  public final Group groupIndicator;

  public final ImageView rectImage;

  public final ImageView squareImage;

  public LayoutPublishArticleSettingPageCoverBinding(ConstraintLayout rootView,
      ConstraintLayout layout, ViewPager2 pager, CardView cardView,
      Group groupIndicator, ImageView rectImage, ImageView squareImage) {
    this.rootView = rootView;
    this.layout = layout;
    this.pager = pager;
    this.cardView = cardView;
    this.groupIndicator = groupIndicator;
    this.rectImage = rectImage;
    this.squareImage = squareImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPublishArticleSettingPageCoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPublishArticleSettingPageCoverBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it on the next lines when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_article_setting_page_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPublishArticleSettingPageCoverBinding bind(View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any id is checked.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // The first null lookup breaks out with id still set to that view's id. If cv_page is absent,
    // id is R.id.cv_page and group_indicator onward are never looked up.
    missingId: {
      id = R.id.cover_pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.cv_page;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.group_indicator;
      Group groupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.iv_rect;
      ImageView rectImage = ViewBindings.findChildViewById(rootView, id);
      if (rectImage == null) {
        break missingId;
      }

      id = R.id.iv_square;
      ImageView squareImage = ViewBindings.findChildViewById(rootView, id);
      if (squareImage == null) {
        break missingId;
      }

      return new LayoutPublishArticleSettingPageCoverBinding((ConstraintLayout) rootView, layout,
          pager, cardView, groupIndicator, rectImage, squareImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
