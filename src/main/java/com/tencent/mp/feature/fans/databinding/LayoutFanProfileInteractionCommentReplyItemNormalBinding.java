/*
 * Binds the normal comment-reply item layout of a fan profile to typed fields for its fourteen
 * child views. Callers either inflate the layout resource or pass an existing root to bind; both
 * paths end in bind. bind walks a fixed chain of lookups from group_quote to view_quote and builds
 * the binding only when every lookup succeeds, throwing with the first missing id's resource name
 * otherwise. Several children are project widgets, so the layout must declare those exact classes
 * or subclasses of them for the casts in bind to pass.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView;
import com.tencent.mp.feature.personal.letter.ui.widget.InteractionFanTitleView;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the view
 * tree it was bound to.
 */
public final class LayoutFanProfileInteractionCommentReplyItemNormalBinding implements ViewBinding {

  /**
   * A ConstraintLayout Group is itself a View, which is why bind can find it by id like any other
   * child.
   */
  public final Group groupQuote;

  public final ImageView ivArticleArrow;

  public final ImageView ivArticleType;

  public final ImageView ivAvatar;

  public final InteractionCommentImageView ivContentImage;

  public final ImageView ivElected;

  /**
   * This is the view given to bind, returned unchanged by getRoot; add it to a parent when inflate
   * ran with attachToParent false.
   */
  public final ConstraintLayout rootLayout;

  public final MpTextView tvArticle;

  public final MpTextView tvContent;

  public final TextView tvLike;

  public final InteractionFanTitleView tvName;

  public final MpTextView tvQuote;

  public final TextView tvTime;

  public final View viewBg;

  public final View viewQuote;

  public LayoutFanProfileInteractionCommentReplyItemNormalBinding(
      ConstraintLayout rootLayout, Group groupQuote, ImageView ivArticleArrow,
      ImageView ivArticleType, ImageView ivAvatar,
      InteractionCommentImageView ivContentImage, ImageView ivElected,
      MpTextView tvArticle, MpTextView tvContent, TextView tvLike,
      InteractionFanTitleView tvName, MpTextView tvQuote,
      TextView tvTime, View viewBg, View viewQuote) {
    this.rootLayout = rootLayout;
    this.groupQuote = groupQuote;
    this.ivArticleArrow = ivArticleArrow;
    this.ivArticleType = ivArticleType;
    this.ivAvatar = ivAvatar;
    this.ivContentImage = ivContentImage;
    this.ivElected = ivElected;
    this.tvArticle = tvArticle;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvQuote = tvQuote;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
    this.viewQuote = viewQuote;
  }

  @NonNull
  public static LayoutFanProfileInteractionCommentReplyItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanProfileInteractionCommentReplyItemNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it; attachToRoot
    // stays false so the returned view is the root rather than the parent, and bind depends on
    // that.
    View root = inflater.inflate(R.layout.layout_fan_profile_interaction_comment_reply_item_normal, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the nested ifs and stop at the first null, so later views are not
   * checked once one is missing.
   */
  public static LayoutFanProfileInteractionCommentReplyItemNormalBinding bind(View view) {
    // i holds the id being looked up, so a missing view can be reported by name
    int i = R.id.group_quote;
    Group groupQuote = (Group) ViewBindings.findChildViewById(view, i);
    if (groupQuote != null) {
      i = R.id.iv_article_arrow;
      ImageView ivArticleArrow = (ImageView) ViewBindings.findChildViewById(view, i);
      if (ivArticleArrow != null) {
        i = R.id.iv_article_type;
        ImageView ivArticleType = (ImageView) ViewBindings.findChildViewById(view, i);
        if (ivArticleType != null) {
          i = R.id.iv_avatar;
          ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, i);
          if (ivAvatar != null) {
            i = R.id.iv_content_image;
            // The cast requires an InteractionCommentImageView at iv_content_image; a plain
            // ImageView there would pass the null check and then throw ClassCastException.
            InteractionCommentImageView ivContentImage =
                (InteractionCommentImageView) ViewBindings.findChildViewById(view, i);
            if (ivContentImage != null) {
              i = R.id.iv_elected;
              ImageView ivElected = (ImageView) ViewBindings.findChildViewById(view, i);
              if (ivElected != null) {
                i = R.id.tv_article;
                MpTextView tvArticle = (MpTextView) ViewBindings.findChildViewById(view, i);
                if (tvArticle != null) {
                  i = R.id.tv_content;
                  MpTextView tvContent = (MpTextView) ViewBindings.findChildViewById(view, i);
                  if (tvContent != null) {
                    i = R.id.tv_like;
                    TextView tvLike = (TextView) ViewBindings.findChildViewById(view, i);
                    if (tvLike != null) {
                      i = R.id.tv_name;
                      // The view at tv_name must be an InteractionFanTitleView, or this cast
                      // fails.
                      InteractionFanTitleView tvName =
                          (InteractionFanTitleView) ViewBindings.findChildViewById(view, i);
                      if (tvName != null) {
                        i = R.id.tv_quote;
                        MpTextView tvQuote = (MpTextView) ViewBindings.findChildViewById(view, i);
                        if (tvQuote != null) {
                          i = R.id.tv_time;
                          TextView tvTime = (TextView) ViewBindings.findChildViewById(view, i);
                          if (tvTime != null) {
                            i = R.id.view_bg;
                            // viewBg and viewQuote are read without a cast, so any View type in
                            // the layout satisfies them.
                            View viewBg = ViewBindings.findChildViewById(view, i);
                            if (viewBg != null) {
                              i = R.id.view_quote;
                              View viewQuote = ViewBindings.findChildViewById(view, i);
                              // Only after all fourteen lookups succeed is the root cast to
                              // ConstraintLayout; a different root type throws ClassCastException
                              // here.
                              if (viewQuote != null)
                                return new LayoutFanProfileInteractionCommentReplyItemNormalBinding((ConstraintLayout) view,
                                    groupQuote, ivArticleArrow, ivArticleType, ivAvatar, ivContentImage,
                                    ivElected, tvArticle, tvContent, tvLike, tvName,
                                    tvQuote, tvTime, viewBg, viewQuote);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if only view_quote is absent, the thirteen earlier lookups pass, i was last set to
    // R.id.view_quote, and the message ends in id/view_quote. getResourceName resolves i through
    // the view's resources.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @Override
  public View getRoot() {
    // This is the same object that inflate returned or attached, not a copy or wrapper.
    return this.rootLayout;
  }
}
