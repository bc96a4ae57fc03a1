/*
 * Binds the normal nornetix list row: a ConstraintLayout root with a reply Group, an article arrow
 * and an avatar image, amount, article, name, reply, reply-prefix, tag and time text views, and a
 * background view. Both inflate overloads end in bind, which resolves eleven ids in a fixed order.
 * bind builds the binding only when all eleven are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanInteractionNornetixItemNormalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * replyGroup is a ConstraintLayout Group; changing its visibility changes the visibility of
   * every view it references.
   */
  public final Group replyGroup;

  public final ImageView articleArrow;

  public final ImageView avatar;

  public final TextView amountText;

  public final TextView articleText;

  public final MpTextView nameText;

  /**
   * nameText and replyText are typed MpTextView, so the views at tv_name and tv_reply must be that
   * class or a subclass, or the assignments in bind throw a ClassCastException.
   */
  public final MpTextView replyText;

  public final TextView tagText;

  public final TextView timeText;

  /**
   * bgView is a plain View, so any widget class with id view_bg satisfies its lookup.
   */
  public final View bgView;

  public LayoutFanInteractionNornetixItemNormalBinding(ConstraintLayout rootView,
      Group replyGroup, ImageView articleArrow, ImageView avatar,
      TextView amountText, TextView articleText, MpTextView nameText,
      MpTextView replyText, TextView replyPrefixText, TextView tagText,
      TextView timeText, View bgView) {
    this.rootView = rootView;
    this.replyGroup = replyGroup;
    this.articleArrow = articleArrow;
    this.avatar = avatar;
    this.amountText = amountText;
    this.articleText = articleText;
    this.nameText = nameText;
    this.replyText = replyText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.bgView = bgView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanInteractionNornetixItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanInteractionNornetixItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot returns the row root instead of parent, which bind needs;
    // parent still gives layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fan_interaction_nornetix_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFanInteractionNornetixItemNormalBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a null breaks out of the block with id naming the failed view
    // and skips every later lookup.
    missingId: {
      id = R.id.group_reply;
      Group replyGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyGroup == null) {
        break missingId;
      }

      id = R.id.iv_article_arrow;
      ImageView articleArrow = ViewBindings.findChildViewById(rootView, id);
      if (articleArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView articleText = ViewBindings.findChildViewById(rootView, id);
      if (articleText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MpTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      MpTextView replyText = ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      // Example: if tv_reply_prefix is absent, the break leaves id at R.id.tv_reply_prefix,
      // tv_tag, tv_time and view_bg are never looked up, and the message ends with a resource name
      // ending in id/tv_reply_prefix.
      id = R.id.tv_reply_prefix;
      TextView replyPrefixText = ViewBindings.findChildViewById(rootView, id);
      if (replyPrefixText == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // All eleven lookups returned non-null at this point; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new LayoutFanInteractionNornetixItemNormalBinding((ConstraintLayout) rootView,
          replyGroup, articleArrow, avatar, amountText, articleText, nameText, replyText,
          replyPrefixText, tagText, timeText, bgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
