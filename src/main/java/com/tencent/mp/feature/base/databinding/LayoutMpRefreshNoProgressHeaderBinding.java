/*
 * Binds the layout_mp_refresh_no_progress_header layout: a LinearLayout root with three text views
 * and two image views. These are the refresh header binding's child IDs without the progress bar.
 * inflate builds the tree and delegates to bind. bind requires all five children, throws an
 * exception naming the first absent ID, and exposes only the root as a field.
 */
package com.tencent.mp.feature.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;

public final class LayoutMpRefreshNoProgressHeaderBinding implements ViewBinding {
  /**
   * The LinearLayout root, cast from the view passed to bind.
   */
  public final LinearLayout rootView;

  /**
   * The children are received in bind's lookup order. Only the root is assigned.
   */
  public LayoutMpRefreshNoProgressHeaderBinding(LinearLayout rootView,
      TextView refreshViewHeaderSubTitle, TextView refreshViewHeaderTips,
      TextView refreshViewHeaderTitle, ImageView refreshViewHeaderTitleIcon,
      ImageView rightProspectImageView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMpRefreshNoProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMpRefreshNoProgressHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_mp_refresh_no_progress_header, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in a fixed order. A null result breaks out of the block with id holding that
   * child's ID, and the code after the block raises the error.
   */
  public static LayoutMpRefreshNoProgressHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_view_header_sub_title;
      // A view of another class under this ID makes the generic cast throw ClassCastException.
      TextView refreshViewHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.refresh_view_header_tips;
      TextView refreshViewHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewHeaderTips == null) {
        break missingId;
      }

      id = R.id.refresh_view_header_title;
      TextView refreshViewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.refresh_view_header_title_icon;
      ImageView refreshViewHeaderTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewHeaderTitleIcon == null) {
        break missingId;
      }

      id = R.id.right_prospect_image_view;
      ImageView rightProspectImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightProspectImageView == null) {
        break missingId;
      }

      // Reached only when all five children are present. A root of another type fails at the
      // LinearLayout cast.
      return new LayoutMpRefreshNoProgressHeaderBinding((LinearLayout) rootView,
          refreshViewHeaderSubTitle, refreshViewHeaderTips, refreshViewHeaderTitle,
          refreshViewHeaderTitleIcon, rightProspectImageView);
    }
    // For example, if right_prospect_image_view is absent, id equals
    // R.id.right_prospect_image_view, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
