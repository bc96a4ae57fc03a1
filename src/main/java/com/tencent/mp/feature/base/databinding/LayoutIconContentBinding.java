/*
 * Inflates the icon-content layout and checks that its fourteen required child views are present,
 * then wraps the root LinearLayout in a binding. Both inflate overloads end in bind, which looks
 * up each child ID in a fixed order. If a child is absent, bind stops at the first missing one and
 * throws a NullPointerException that names it. LayoutIconContentCardBottomBinding calls bind on a
 * nested view, so this class also validates included copies of the layout.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutIconContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the root plus every child in the order bind resolves them; the only field set is
   * rootView, so callers reach the children through lookups on getRoot().
   */
  public LayoutIconContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull TextView redDotRightTextView, @NonNull ImageView rightArrowImageView,
      @NonNull ImageView rightCenterNewImageView, @NonNull ImageView rightCenterProspectImageView,
      @NonNull ImageView rightIconImageView, @NonNull RelativeLayout rightLayout,
      @NonNull ImageView rightProspectImageView, @NonNull TextView subTitleTextView,
      @NonNull TextView summaryTextView, @NonNull ImageView textProspect,
      @NonNull TextView textTvTwo, @NonNull TextView titleTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, and bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.layout_icon_content, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconContentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out while id still holds the ID that failed, and
    // reaching the return at the end means every lookup succeeded.
    missingId: {
      id = R.id.description_text_view;
      // findChildViewById searches the root's descendants, not the root itself; a null result
      // means the layout has no view with this ID.
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.red_dot_right_text_view;
      TextView redDotPointView = ViewBindings.findChildViewById(rootView, id);
      if (redDotPointView == null) {
        break missingId;
      }

      id = R.id.right_arrow_image_view;
      ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageView == null) {
        break missingId;
      }

      id = R.id.right_center_new_image_view;
      ImageView rightCenterNewImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightCenterNewImageView == null) {
        break missingId;
      }

      id = R.id.right_center_prospect_image_view;
      ImageView rightCenterProspectImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightCenterProspectImageView == null) {
        break missingId;
      }

      id = R.id.right_icon_image_view;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_prospect_image_view;
      ImageView rightProspectImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightProspectImageView == null) {
        break missingId;
      }

      id = R.id.sub_title_text_view;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.summary_text_view;
      TextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.text_prospect;
      ImageView textProspect = ViewBindings.findChildViewById(rootView, id);
      if (textProspect == null) {
        break missingId;
      }

      id = R.id.text_tv_two;
      TextView textTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTvTwo == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new LayoutIconContentBinding((LinearLayout) rootView, descriptionTextView, iconImageView, redDotPointView, rightArrowImageView, rightCenterNewImageView, rightCenterProspectImageView, rightIconImageView, rightLayout, rightProspectImageView, subTitleTextView, summaryTextView, textProspect, textTvTwo, titleTextView);
    }
    // Turns the failed ID into its package:type/entry resource name. For example, if
    // description_text_view is found and icon_image_view is absent, the second break leaves id at
    // R.id.icon_image_view, and the message ends with that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
