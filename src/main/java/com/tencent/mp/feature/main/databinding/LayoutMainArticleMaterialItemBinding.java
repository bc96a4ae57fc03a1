/*
 * Binds the views of layout_main_article_material_item. bind requires five children, in a fixed
 * order, and throws a NullPointerException naming the first missing id. The binding exposes the
 * EdgeTransparentLayout, the info icon and the description text. The arrow and title views are
 * required but not stored.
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
import com.tencent.mp.feature.main.ui.widget.EdgeTransparentLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMainArticleMaterialItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the TextView found under R.id.tv_draft_desc, which bind calls hintTextView locally.
   */
  @NonNull
  public final TextView descText;

  /**
   * Holds the EdgeTransparentLayout found under R.id.etl_draft_desc.
   */
  @NonNull
  public final EdgeTransparentLayout draftLayout;

  @NonNull
  public final ImageView infoIcon;

  /**
   * bind passes descText and titleText by position, and both are TextViews. Swapping them would
   * still compile and put the title view in descText.
   */
  public LayoutMainArticleMaterialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EdgeTransparentLayout draftLayout, @NonNull ImageView arrowIcon,
      @NonNull ImageView infoIcon, @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.draftLayout = draftLayout;
    this.infoIcon = infoIcon;
    this.descText = descText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainArticleMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainArticleMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done with addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_article_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainArticleMaterialItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etl_draft_desc;
      EdgeTransparentLayout draftLayout = (EdgeTransparentLayout) ViewBindings.findChildViewById(rootView, id);
      if (draftLayout == null) {
        break missingId;
      }

      id = R.id.iv_draft_arrow;
      ImageView ivArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_draft_info;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.tv_draft_desc;
      // This TextView becomes the descText field through the constructor's descText parameter.
      TextView hintTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.tv_draft_title;
      TextView tvHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutMainArticleMaterialItemBinding((ConstraintLayout) rootView, draftLayout,
          ivArrowRight, infoIcon, hintTextView, tvHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
