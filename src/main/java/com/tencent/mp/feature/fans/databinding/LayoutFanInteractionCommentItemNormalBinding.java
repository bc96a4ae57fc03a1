/*
 * Binds the normal comment row: a ConstraintLayout root with avatar, content image, elected icon,
 * ll_reply LinearLayout, article, content, dustbin, like, name, reply-count and time text views,
 * and a background view. Both inflate overloads end in bind, which resolves thirteen child ids in
 * a fixed order. Only when every one is found does it build the binding, whose public final fields
 * give callers direct access to the row's views. Otherwise it throws a NullPointerException naming
 * the first absent id.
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
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFanInteractionCommentItemNormalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView avatar;

  /**
   * contentImage is typed as the project's InteractionCommentImageView, so the view at
   * iv_content_image must be that class or a subclass for the assignment in bind to succeed.
   */
  public final InteractionCommentImageView contentImage;

  public final ImageView electedIcon;

  public final LinearLayout replyLayout;

  public final TextView articleText;

  public final MpTextView contentText;

  public final TextView dustbinText;

  public final TextView likeText;

  public final MpTextView nameText;

  public final TextView replyCountText;

  public final TextView timeText;

  /**
   * bgView is declared as a plain View, so any widget class with id view_bg satisfies its lookup.
   */
  public final View bgView;

  public LayoutFanInteractionCommentItemNormalBinding(ConstraintLayout rootView,
      ImageView articleArrow, ImageView avatar,
      InteractionCommentImageView contentImage, ImageView electedIcon,
      LinearLayout replyLayout, TextView articleText,
      MpTextView contentText, TextView dustbinText, TextView likeText,
      MpTextView nameText, TextView replyCountText, TextView timeText,
      View bgView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentImage = contentImage;
    this.electedIcon = electedIcon;
    this.replyLayout = replyLayout;
    this.articleText = articleText;
    this.contentText = contentText;
    this.dustbinText = dustbinText;
    this.likeText = likeText;
    this.nameText = nameText;
    this.replyCountText = replyCountText;
    this.timeText = timeText;
    this.bgView = bgView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanInteractionCommentItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanInteractionCommentItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root instead of parent, which bind needs;
    // parent still supplies layout params, and attachToParent true calls addView on it, so it must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_fan_interaction_comment_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFanInteractionCommentItemNormalBinding bind(View rootView) {
    int id;
    // Each lookup below sets id before searching, so a null from any of them breaks out with id
    // naming that view; only the first missing id is reported even when several are absent.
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

      id = R.id.ll_reply;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.tv_article;
      TextView articleText = ViewBindings.findChildViewById(rootView, id);
      if (articleText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findChildViewById returns an unchecked generic type, so a plain TextView at tv_content or
      // tv_name would throw a ClassCastException on assignment to MpTextView rather than yielding
      // null.
      MpTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_dustbin;
      TextView dustbinText = ViewBindings.findChildViewById(rootView, id);
      if (dustbinText == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MpTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView replyCountText = ViewBindings.findChildViewById(rootView, id);
      if (replyCountText == null) {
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

      // Reaching this line means all thirteen lookups returned non-null; the cast then requires
      // the layout's root element to be a ConstraintLayout.
      return new LayoutFanInteractionCommentItemNormalBinding((ConstraintLayout) rootView,
          articleArrow, avatar, contentImage, electedIcon, replyLayout, articleText, contentText,
          dustbinText, likeText, nameText, replyCountText, timeText, bgView);
    }
    // Example: if tv_like is absent, id still equals R.id.tv_like here, and the exception message
    // is "Missing required view with ID: " followed by a resource name ending in id/tv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
