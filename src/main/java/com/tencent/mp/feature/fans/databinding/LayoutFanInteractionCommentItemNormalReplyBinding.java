/*
 * Binds the reply variant of a comment row: a ConstraintLayout root with a quote Group, a content
 * image, an elected icon, content, dustbin, name and quote text views, plus background and quote
 * views. inflate creates the tree and defers to bind, which requires nine child ids in order. If
 * one is missing, bind throws a NullPointerException naming the first missing id. Otherwise it
 * returns a binding that exposes the resolved views as public final fields.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanInteractionCommentItemNormalReplyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * quoteGroup is a ConstraintLayout Group, so setting its visibility also applies to every view
   * the Group references in this layout.
   */
  public final Group quoteGroup;

  public final InteractionCommentImageView contentImage;

  public final ImageView electedIcon;

  public final MpTextView contentText;

  public final MpTextView nameText;

  public final MpTextView quoteText;

  public final View bgView;

  /**
   * quoteView and bgView are plain Views, so the lookups at view_quote and view_bg accept any
   * widget class.
   */
  public final View quoteView;

  public LayoutFanInteractionCommentItemNormalReplyBinding(ConstraintLayout rootView,
      Group quoteGroup, InteractionCommentImageView contentImage,
      ImageView electedIcon, MpTextView contentText,
      TextView dustbinText, MpTextView nameText, MpTextView quoteText,
      View bgView, View quoteView) {
    this.rootView = rootView;
    this.quoteGroup = quoteGroup;
    this.contentImage = contentImage;
    this.electedIcon = electedIcon;
    this.contentText = contentText;
    this.nameText = nameText;
    this.quoteText = quoteText;
    this.bgView = bgView;
    this.quoteView = quoteView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanInteractionCommentItemNormalReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanInteractionCommentItemNormalReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false hands bind the row root rather than parent; parent only
    // supplies layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_fan_interaction_comment_item_normal_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFanInteractionCommentItemNormalReplyBinding bind(View rootView) {
    int id;
    // Nine lookups run in this order, group_quote first and view_quote last; the first null breaks
    // out with id set to that view, and later ids are not checked.
    missingId: {
      id = R.id.group_quote;
      Group quoteGroup = ViewBindings.findChildViewById(rootView, id);
      if (quoteGroup == null) {
        break missingId;
      }

      // These ids share names, and therefore R.id values, with the normal comment row, but each
      // lookup searches only under this rootView, so the two layouts resolve their own views.
      id = R.id.iv_content_image;
      InteractionCommentImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.iv_elected;
      ImageView electedIcon = ViewBindings.findChildViewById(rootView, id);
      if (electedIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MpTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_dustbin;
      TextView dustbinText = ViewBindings.findChildViewById(rootView, id);
      if (dustbinText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MpTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      MpTextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.view_quote;
      View quoteView = ViewBindings.findChildViewById(rootView, id);
      if (quoteView == null) {
        break missingId;
      }

      return new LayoutFanInteractionCommentItemNormalReplyBinding((ConstraintLayout) rootView,
          quoteGroup, contentImage, electedIcon, contentText, dustbinText, nameText, quoteText,
          bgView, quoteView);
    }
    // Example: if view_quote alone is missing, id equals R.id.view_quote here and the message ends
    // with a resource name ending in id/view_quote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
