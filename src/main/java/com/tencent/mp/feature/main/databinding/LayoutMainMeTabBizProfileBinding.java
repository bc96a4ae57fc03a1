/*
 * Binds a layout whose ConstraintLayout root must contain four ImageViews and two TextViews.
 * inflate builds the tree and hands the root to bind, which finds each child by ID in a fixed
 * order and fails on the first one absent. The instance then exposes the root, two text views and
 * two image views as public final fields.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMainMeTabBizProfileBinding implements ViewBinding {
  public final TextView descriptionTextView;

  public final ImageView iconImageView;

  public final ImageView ivMeTabCertification;

  public final TextView titleTextView;

  /**
   * Returned by getRoot. It is the same view object that was passed to bind.
   */
  public final ConstraintLayout rootLayout;

  public LayoutMainMeTabBizProfileBinding(ConstraintLayout rootLayout, ImageView accountInfoQrCode,
      TextView descriptionTextView, ImageView iconImageView, ImageView ivMeTabCertification,
      ImageView rightArrowImageView, TextView titleTextView) {
    this.rootLayout = rootLayout;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.ivMeTabCertification = ivMeTabCertification;
    this.titleTextView = titleTextView;
  }

  public static LayoutMainMeTabBizProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater attachment is always off here, and addView handles attachToParent afterwards.
   * So bind sees the layout's own root, and parent must be non-null when attaching.
   */
  public static LayoutMainMeTabBizProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_me_tab_biz_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainMeTabBizProfileBinding bind(View view) {
    int id;
    // This check requires all six IDs, account_info_qr_code and right_arrow_image_view included. A
    // layout lacking right_arrow_image_view fails with that ID's resource name in the
    // NullPointerException message.
    missingId: {
      id = R.id.account_info_qr_code;
      ImageView accountInfoQrCode = ViewBindings.findChildViewById(view, id);
      if (accountInfoQrCode == null) {
        break missingId;
      }
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(view, id);
      if (descriptionTextView == null) {
        break missingId;
      }
      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(view, id);
      if (iconImageView == null) {
        break missingId;
      }
      id = R.id.iv_me_tab_certification;
      ImageView ivMeTabCertification = ViewBindings.findChildViewById(view, id);
      if (ivMeTabCertification == null) {
        break missingId;
      }
      id = R.id.right_arrow_image_view;
      ImageView rightArrowImageView = ViewBindings.findChildViewById(view, id);
      if (rightArrowImageView == null) {
        break missingId;
      }
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(view, id);
      if (titleTextView == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutMainMeTabBizProfileBinding((ConstraintLayout) view, accountInfoQrCode, descriptionTextView, iconImageView, ivMeTabCertification, rightArrowImageView, titleTextView);
    }
    String resName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
