/*
 * Wraps the chat item layout for a single-image app message and gives typed references to its
 * avatar, cover, icon overlays, texts, mask, divider and click view. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or they call bind on a root they
 * already have. bind looks up each required child in a fixed order and throws with the resource
 * name of the first one absent, so a returned binding holds every view. The root is stored twice,
 * as rootView and as clContainer, and both are the same ConstraintLayout.
 */
package com.tencent.mp.feature.personal.letter.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatAppMsgSingleImageStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vCoverMask;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View viewClick;

  /**
   * When built by bind this is the same object as rootView, because bind passes the root for both
   * constructor parameters.
   */
  public final ConstraintLayout clContainer;

  public final ImageView ivAccountAvatar;

  public final ImageView ivCover;

  public final ImageView ivImageIcon;

  public final ImageView ivVideoIcon;

  public final TextView tvAccountName;

  public final TextView tvCount;

  public final TextView tvTitle;

  /**
   * The parameter names differ from the fields. coverImage fills ivCover, summaryText fills
   * tvCount and titleText fills tvTitle, and the three View parameters fill vCoverMask, vDivider
   * and viewClick, so argument order in bind must match this list.
   */
  public ItemChatAppMsgSingleImageStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivAccountAvatar,
      @NonNull ImageView coverImage, @NonNull ImageView ivImageIcon,
      @NonNull ImageView ivVideoIcon, @NonNull TextView tvAccountName,
      @NonNull TextView summaryText, @NonNull TextView titleText, @NonNull View coverMaskView,
      @NonNull View contentDivider, @NonNull View clickView) {
    this.clContainer = clContainer;
    this.ivAccountAvatar = ivAccountAvatar;
    this.ivCover = coverImage;
    this.ivImageIcon = ivImageIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.tvAccountName = tvAccountName;
    this.tvCount = summaryText;
    this.tvTitle = titleText;
    this.rootView = rootView;
    this.vCoverMask = coverMaskView;
    this.vDivider = contentDivider;
    this.viewClick = clickView;
  }

  public static ItemChatAppMsgSingleImageStyleBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemChatAppMsgSingleImageStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied, and attachment is done by
    // addView below when requested. parent must be non-null when attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_chat_app_msg_single_image_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAppMsgSingleImageStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the resource that
    // was not found. The return inside the block runs only when every lookup succeeds.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_account_avatar;
      ImageView ivAccountAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccountAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_image_icon;
      ImageView ivImageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_cover_mask;
      View coverMaskView = ViewBindings.findChildViewById(rootView, id);
      if (coverMaskView == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingId;
      }

      id = R.id.view_click;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      return new ItemChatAppMsgSingleImageStyleBinding(clContainer, clContainer,
          ivAccountAvatar, coverImage, ivImageIcon, ivVideoIcon, tvAccountName, summaryText,
          titleText, coverMaskView, contentDivider, clickView);
    }
    // Turns the id left by the failed lookup into its full resource name for the message. For
    // example, if tv_title is absent, that name follows the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
