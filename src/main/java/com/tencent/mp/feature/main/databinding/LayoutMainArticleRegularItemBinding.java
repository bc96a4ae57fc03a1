/*
 * Binds the views of layout_main_article_regular_item. bind requires an arrow ImageView plus
 * description and title TextViews, in a fixed order, and throws a NullPointerException naming the
 * first missing id. Only the ConstraintLayout root and the description TextView are kept.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMainArticleRegularItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the TextView found under R.id.tv_regular_desc.
   */
  @NonNull
  public final TextView descText;

  /**
   * descText and titleText share a type, so bind's positional call must keep them in this order,
   * or the title view ends up in descText.
   */
  public LayoutMainArticleRegularItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainArticleRegularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainArticleRegularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done with addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_article_regular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainArticleRegularItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_regular_arrow;
      ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_regular_desc;
      // Held locally as hintTextView, this view becomes the descText field.
      TextView hintTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.tv_regular_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutMainArticleRegularItemBinding((ConstraintLayout) rootView, arrowIcon,
          hintTextView, titleText);
    }
    // id holds the first id that failed. For example, it is tv_regular_title if the arrow and
    // description were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
