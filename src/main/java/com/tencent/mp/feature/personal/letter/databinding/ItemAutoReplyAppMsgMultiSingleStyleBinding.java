/*
 * Maps the item_auto_reply_app_msg_multi_single_style layout onto final fields: a ConstraintLayout
 * root holding three ImageViews, three TextViews and three plain Views. inflate produces the tree
 * and hands it to bind. bind casts the root, then finds nine ids in a set order and builds the
 * binding only once every one is present. rootLayout and layoutContent are both the root view. If
 * an id is absent, bind throws NullPointerException naming it, so bind never returns a binding
 * with null fields.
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

public final class ItemAutoReplyAppMsgMultiSingleStyleBinding implements ViewBinding {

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
   * Parameters come in bind's lookup order, not in field declaration order. Because three
   * TextViews and three Views share types, a misplaced argument still compiles, so match positions
   * carefully.
   */
  public ItemAutoReplyAppMsgMultiSingleStyleBinding(ConstraintLayout rootLayout,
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

  public static ItemAutoReplyAppMsgMultiSingleStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent has to be non-null whenever attachToParent is true, since the root is attached through
   * addView.
   */
  public static ItemAutoReplyAppMsgMultiSingleStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_reply_app_msg_multi_single_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAutoReplyAppMsgMultiSingleStyleBinding bind(View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // The root cast precedes every lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view message.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      // findChildViewById searches the subtree below rootView, so each id must identify a
      // descendant, not the root itself.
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

      // layoutContent is supplied for both the root and the content argument, so the two fields
      // end up referring to the same view.
      return new ItemAutoReplyAppMsgMultiSingleStyleBinding(layoutContent, 
          layoutContent, coverImage, imageIcon, videoIcon, countText, expandText, titleText, 
          coverMask, divider, clickView);
    }
    // This line runs only after a break, with id naming the first lookup that failed, for example
    // R.id.view_click when all eight earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
