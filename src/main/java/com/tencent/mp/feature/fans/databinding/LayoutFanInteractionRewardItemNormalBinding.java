/*
 * Binds the normal reward list row: a ConstraintLayout root with article-arrow and avatar images,
 * an ll_reply LinearLayout, amount, article, name and time text views, and a background view. Both
 * inflate overloads end in bind, which resolves eight ids in a fixed order. bind builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanInteractionRewardItemNormalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView avatar;

  public final LinearLayout replyLayout;

  public final TextView amountText;

  public final TextView articleText;

  /**
   * nameText is typed MpTextView, so the view at tv_name must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  public final MpTextView nameText;

  public final TextView timeText;

  /**
   * bgView is a plain View, so any widget class with id view_bg satisfies its lookup.
   */
  public final View bgView;

  public LayoutFanInteractionRewardItemNormalBinding(ConstraintLayout rootView,
      ImageView articleArrow, ImageView avatar,
      LinearLayout replyLayout, TextView amountText,
      TextView articleText, MpTextView nameText, TextView timeText,
      View bgView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.replyLayout = replyLayout;
    this.amountText = amountText;
    this.articleText = articleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.bgView = bgView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanInteractionRewardItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanInteractionRewardItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root instead of parent, which bind needs;
    // parent supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fan_interaction_reward_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFanInteractionRewardItemNormalBinding bind(View rootView) {
    int id;
    // Lookups run from iv_article_arrow to view_bg; each sets id before searching, so the first
    // null breaks out with id naming it and skips the rest.
    missingId: {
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

      id = R.id.ll_reply;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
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

      // All eight lookups returned non-null here; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new LayoutFanInteractionRewardItemNormalBinding((ConstraintLayout) rootView,
          articleArrow, avatar, replyLayout, amountText, articleText, nameText, timeText, bgView);
    }
    // Example: if ll_reply is missing, id equals R.id.ll_reply, the later five ids are never
    // looked up, and the message ends with a resource name ending in id/ll_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
