/*
 * Holds the views of the item_auto_reply_app_msg_multi_normal_style layout in final fields: a
 * ConstraintLayout root with three ImageViews, three TextViews and three plain Views. inflate
 * builds the tree and passes it to bind. bind casts the root, resolves nine child ids in a fixed
 * sequence and calls the constructor only after all succeed. The root is used for both rootLayout
 * and layoutContent, so those fields share one view. Any absent id makes bind throw
 * NullPointerException with that id's resource name, so bind never returns a binding with null
 * fields.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAutoReplyAppMsgMultiNormalStyleBinding implements ViewBinding {

  public final View vCoverMask;

  public final View vDivider;

  public final View viewClick;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout layoutContent;

  public final ImageView ivCover;

  public final ImageView ivImageIcon;

  public final ImageView ivVideoIcon;

  public final TextView tvCount;

  public final TextView tvExpand;

  public final TextView tvTitle;

  /**
   * Argument order tracks bind's lookup sequence rather than field declaration order. The
   * same-typed TextViews and Views can be swapped without a compile error, so positions must be
   * matched by hand.
   */
  public ItemAutoReplyAppMsgMultiNormalStyleBinding(ConstraintLayout rootLayout,
      ConstraintLayout layoutContent, ImageView coverImage, ImageView imageIcon,
      ImageView videoIcon, TextView countText, TextView expandText, TextView titleText,
      View coverMask, View divider, View clickView) {
    this.layoutContent = layoutContent;
    this.ivCover = coverImage;
    this.ivImageIcon = imageIcon;
    this.ivVideoIcon = videoIcon;
    this.tvCount = countText;
    this.tvExpand = expandText;
    this.tvTitle = titleText;
    this.rootLayout = rootLayout;
    this.vCoverMask = coverMask;
    this.vDivider = divider;
    this.viewClick = clickView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ItemAutoReplyAppMsgMultiNormalStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null so that addView can attach the root.
   */
  public static ItemAutoReplyAppMsgMultiNormalStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_reply_app_msg_multi_normal_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAutoReplyAppMsgMultiNormalStyleBinding bind(View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any lookup runs.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      // findChildViewById inspects only the views under rootView, so every id here must be on a
      // descendant of the root.
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_cover_mask;
      View coverMask = ViewBindings.findChildViewById(rootView, id);
      if (coverMask == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_click;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      // The same layoutContent reference fills both the root and content parameters, so rootLayout
      // and layoutContent are one instance.
      return new ItemAutoReplyAppMsgMultiNormalStyleBinding(layoutContent, 
          layoutContent, coverImage, imageIcon, videoIcon, countText, expandText, titleText, 
          coverMask, divider, clickView);
    }
    // id keeps whatever was assigned before the failing lookup, for example R.id.iv_video_icon
    // when the cover and image icon were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
