/*
 * Wraps the item_auto_reply_app_msg_init layout in final fields: a ConstraintLayout root holding
 * three ImageViews, three TextViews and three plain Views. inflate builds the tree and passes it
 * to bind, which first casts the root, then resolves nine child ids in a fixed order, and only
 * then calls the constructor. The root serves twice, as rootLayout and as layoutContent, so both
 * fields refer to the same view. A missing id makes bind throw NullPointerException naming that
 * id, so bind never returns a binding with a null field.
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

public final class ItemAutoReplyAppMsgInitBinding implements ViewBinding {

  public final ConstraintLayout layoutContent;

  public final ImageView coverImage;

  public final ImageView imageIcon;

  public final ImageView videoIcon;

  public final TextView countText;

  public final TextView titleText;

  public final View vCoverMask;

  public final View divider;

  public final View viewClick;

  public final ConstraintLayout rootLayout;

  public final TextView tvExpand;

  /**
   * Arguments follow bind's lookup order, which differs from the field declaration order;
   * expandText comes between countText and titleText. Swapping two TextViews or two Views here
   * would still compile, so match positions carefully.
   */
  public ItemAutoReplyAppMsgInitBinding(ConstraintLayout rootLayout,
      ConstraintLayout layoutContent, ImageView coverImage, ImageView imageIcon,
      ImageView videoIcon, TextView countText, TextView expandText, TextView titleText,
      View coverMask, View divider, View clickView) {
    this.tvExpand = expandText;
    this.rootLayout = rootLayout;
    this.layoutContent = layoutContent;
    this.coverImage = coverImage;
    this.imageIcon = imageIcon;
    this.videoIcon = videoIcon;
    this.countText = countText;
    this.titleText = titleText;
    this.vCoverMask = coverMask;
    this.divider = divider;
    this.viewClick = clickView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ItemAutoReplyAppMsgInitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. When it is false, parent only supplies
   * layout params to the inflater.
   */
  public static ItemAutoReplyAppMsgInitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_reply_app_msg_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAutoReplyAppMsgInitBinding bind(View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException and never reaches the missing-view message.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      // findChildViewById searches below rootView, so each of the nine ids must belong to a
      // descendant of the root rather than the root itself.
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

      // Passing layoutContent twice is what makes rootLayout and layoutContent the same
      // ConstraintLayout instance.
      return new ItemAutoReplyAppMsgInitBinding(layoutContent, layoutContent,
          coverImage, imageIcon, videoIcon, countText, expandText, titleText, coverMask, divider, 
          clickView);
    }
    // id holds the value assigned just before the lookup that failed, for example R.id.tv_expand
    // when the cover, both icons and the count were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
