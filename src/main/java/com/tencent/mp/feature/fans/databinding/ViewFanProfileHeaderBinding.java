/*
 * Binds the fan profile header layout to typed fields, reached through either inflate overload or
 * bind. Both inflate paths hand the inflated root to bind. bind walks a fixed chain of 32 id
 * lookups and constructs the binding only when all of them find a view; otherwise it throws naming
 * the first id that failed. Some of the required views become public fields for callers to fill,
 * such as the counts, names, avatar and groups. The four barriers, the count label views and the
 * two anchors are required to exist but are not kept.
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

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

/**
 * Every field is final and assigned once in the constructor, so a binding always refers to the
 * views found in the tree it was bound to.
 */
public final class ViewFanProfileHeaderBinding implements ViewBinding {

  public final MpTextView btnSendMessage;

  public final Group groupCommentCount;

  public final Group groupLikeCount;

  public final Group groupLookCount;

  /**
   * bind fills this from the view with id group_pay_read_count. The field name and the id differ,
   * so search for that id when editing the layout.
   */
  public final Group groupNorneTixCount;

  public final Group groupRewardCount;

  public final ImageView ivAvatar;

  /**
   * bind casts the view at ll_basic_info to LinearLayout, so the layout must keep that type or a
   * subclass there.
   */
  public final LinearLayout llBasicInfo;

  /**
   * This is the view handed to bind, cast to ConstraintLayout and returned by getRoot; add it to a
   * parent yourself when inflate ran with attachToParent false.
   */
  public final ConstraintLayout rootLayout;

  public final TextView tvCommentCount;

  public final TextView tvFollowTime;

  public final TextView tvIdentity;

  public final TextView tvLikeCount;

  public final TextView tvLookCount;

  public final MpTextView tvName;

  public final MpTextView tvNickname;

  /**
   * Filled from id tv_pay_read_count, paired with the group above; its label at
   * tv_pay_read_count_label must exist for bind to succeed but is not stored.
   */
  public final TextView tvNorneTixCount;

  public final TextView tvRegion;

  public final TextView tvRewardCount;

  public final MpTextView tvSignature;

  /**
   * bind reads view_header_bg without a cast, so any View type at that id is accepted.
   */
  public final View viewHeaderBg;

  public final View viewInteractionBottomSpacer;

  /**
   * The argument order matches the order of lookups in bind. Only 22 of the 33 arguments become
   * fields; the barriers, the label views and the anchors are accepted but are reachable
   * afterwards only by searching from the root.
   */
  public ViewFanProfileHeaderBinding(ConstraintLayout rootLayout,
      Barrier barrierCountBottom, Barrier barrierHeader, Barrier barrierInteractionBottom,
      Barrier barrierInteractionTop, MpTextView btnSendMessage, Group groupCommentCount,
      Group groupLikeCount, Group groupLookCount, Group groupNorneTixCount, Group groupRewardCount,
      ImageView ivAvatar, LinearLayout llBasicInfo,
      TextView tvCommentCount, TextView tvCommentCountLabel, TextView tvCountAnchor,
      TextView tvFollowTime, TextView tvIdentity, TextView tvLabelAnchor,
      TextView tvLikeCount, ImageView tvLikeCountLabel, TextView tvLookCount,
      ImageView tvLookCountLabel, MpTextView tvName, MpTextView tvNickname,
      TextView tvNorneTixCount, TextView tvNorneTixCountLabel, TextView tvRegion,
      TextView tvRewardCount, TextView tvRewardCountLabel, MpTextView tvSignature,
      View viewHeaderBg, View viewInteractionBottomSpacer) {
    // Only the arguments assigned here and below are kept on the binding; nothing else holds the
    // others, so callers needing them must find them again by id under rootLayout.
    this.rootLayout = rootLayout;
    this.btnSendMessage = btnSendMessage;
    this.groupCommentCount = groupCommentCount;
    this.groupLikeCount = groupLikeCount;
    this.groupLookCount = groupLookCount;
    this.groupNorneTixCount = groupNorneTixCount;
    this.groupRewardCount = groupRewardCount;
    this.ivAvatar = ivAvatar;
    this.llBasicInfo = llBasicInfo;
    this.tvCommentCount = tvCommentCount;
    this.tvFollowTime = tvFollowTime;
    this.tvIdentity = tvIdentity;
    this.tvLikeCount = tvLikeCount;
    this.tvLookCount = tvLookCount;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvNorneTixCount = tvNorneTixCount;
    this.tvRegion = tvRegion;
    this.tvRewardCount = tvRewardCount;
    this.tvSignature = tvSignature;
    this.viewHeaderBg = viewHeaderBg;
    this.viewInteractionBottomSpacer = viewInteractionBottomSpacer;
  }

  @NonNull
  public static ViewFanProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFanProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, while attachToRoot false
    // keeps the return value the root itself; with parent attached through the inflater, bind
    // would get the parent instead.
    View root = inflater.inflate(R.layout.view_fan_profile_header, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFanProfileHeaderBinding bind(View view) {
    // id holds the id being looked up, so a missing view can be reported by name
    int id = R.id.barrier_count_bottom;
    // The four barriers are checked first. A layout missing any barrier fails before any visible
    // view is looked up, and the error names that barrier.
    Barrier barrierCountBottom = (Barrier) ViewBindings.findChildViewById(view, id);
    if (barrierCountBottom != null) {
      id = R.id.barrier_header;
      Barrier barrierHeader = (Barrier) ViewBindings.findChildViewById(view, id);
      if (barrierHeader != null) {
        id = R.id.barrier_interaction_bottom;
        Barrier barrierInteractionBottom = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrierInteractionBottom != null) {
          id = R.id.barrier_interaction_top;
          Barrier barrierInteractionTop = (Barrier) ViewBindings.findChildViewById(view, id);
          if (barrierInteractionTop != null) {
            id = R.id.btn_send_message;
            MpTextView btnSendMessage = (MpTextView) ViewBindings.findChildViewById(view, id);
            if (btnSendMessage != null) {
              id = R.id.group_comment_count;
              Group groupCommentCount = (Group) ViewBindings.findChildViewById(view, id);
              if (groupCommentCount != null) {
                id = R.id.group_like_count;
                Group groupLikeCount = (Group) ViewBindings.findChildViewById(view, id);
                if (groupLikeCount != null) {
                  id = R.id.group_look_count;
                  Group groupLookCount = (Group) ViewBindings.findChildViewById(view, id);
                  if (groupLookCount != null) {
                    // This id does not match the variable name; a missing group_pay_read_count is
                    // reported under that id, not under any name containing NorneTix.
                    id = R.id.group_pay_read_count;
                    Group groupNorneTixCount = (Group) ViewBindings.findChildViewById(view, id);
                    if (groupNorneTixCount != null) {
                      id = R.id.group_reward_count;
                      Group groupRewardCount = (Group) ViewBindings.findChildViewById(view, id);
                      if (groupRewardCount != null) {
                        id = R.id.iv_avatar;
                        ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivAvatar != null) {
                          id = R.id.ll_basic_info;
                          LinearLayout llBasicInfo =
                              (LinearLayout) ViewBindings.findChildViewById(view, id);
                          if (llBasicInfo != null) {
                            id = R.id.tv_comment_count;
                            TextView tvCommentCount = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvCommentCount != null) {
                              id = R.id.tv_comment_count_label;
                              // This label is required here even though the binding does not keep
                              // it, so deleting it from the layout makes bind throw.
                              TextView tvCommentCountLabel = (TextView) ViewBindings.findChildViewById(view, id);
                              if (tvCommentCountLabel != null) {
                                id = R.id.tv_count_anchor;
                                TextView tvCountAnchor = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvCountAnchor != null) {
                                  id = R.id.tv_follow_time;
                                  TextView tvFollowTime = (TextView) ViewBindings.findChildViewById(view, id);
                                  if (tvFollowTime != null) {
                                    id = R.id.tv_identity;
                                    TextView tvIdentity = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvIdentity != null) {
                                      id = R.id.tv_label_anchor;
                                      TextView tvLabelAnchor = (TextView) ViewBindings.findChildViewById(view, id);
                                      if (tvLabelAnchor != null) {
                                        id = R.id.tv_like_count;
                                        TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvLikeCount != null) {
                                          id = R.id.tv_like_count_label;
                                          // The view at tv_like_count_label is cast to ImageView
                                          // despite the tv prefix; changing it to a TextView in
                                          // the layout would throw ClassCastException here.
                                          ImageView tvLikeCountLabel = (ImageView) ViewBindings.findChildViewById(view, id);
                                          if (tvLikeCountLabel != null) {
                                            id = R.id.tv_look_count;
                                            TextView tvLookCount = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvLookCount != null) {
                                              id = R.id.tv_look_count_label;
                                              // tv_look_count_label must also be an ImageView for
                                              // this cast to pass.
                                              ImageView tvLookCountLabel = (ImageView) ViewBindings.findChildViewById(view, id);
                                              if (tvLookCountLabel != null) {
                                                id = R.id.tv_name;
                                                MpTextView tvName = (MpTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvName != null) {
                                                  id = R.id.tv_nickname;
                                                  MpTextView tvNickname = (MpTextView) ViewBindings.findChildViewById(view, id);
                                                  if (tvNickname != null) {
                                                    id = R.id.tv_pay_read_count;
                                                    TextView tvNorneTixCount = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvNorneTixCount != null) {
                                                      id = R.id.tv_pay_read_count_label;
                                                      TextView tvNorneTixCountLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                      if (tvNorneTixCountLabel != null) {
                                                        id = R.id.tv_region;
                                                        TextView tvRegion = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvRegion != null) {
                                                          id = R.id.tv_reward_count;
                                                          TextView tvRewardCount = (TextView) ViewBindings.findChildViewById(view, id);
                                                          if (tvRewardCount != null) {
                                                            id = R.id.tv_reward_count_label;
                                                            TextView tvRewardCountLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvRewardCountLabel != null) {
                                                              id = R.id.tv_signature;
                                                              MpTextView tvSignature = (MpTextView) ViewBindings.findChildViewById(view, id);
                                                              if (tvSignature != null) {
                                                                id = R.id.view_header_bg;
                                                                // viewHeaderBg and viewInteractionBottomSpacer are
                                                                // read without a cast, so any View type at these ids
                                                                // satisfies bind.
                                                                View viewHeaderBg = ViewBindings.findChildViewById(view, id);
                                                                if (viewHeaderBg != null) {
                                                                  id = R.id.view_interaction_bottom_spacer;
                                                                  View viewInteractionBottomSpacer = ViewBindings.findChildViewById(view, id);
                                                                  // Reached only when all 32 lookups returned a view.
                                                                  // The root must then be a ConstraintLayout, or this
                                                                  // cast throws ClassCastException even though every
                                                                  // child was found.
                                                                  if (viewInteractionBottomSpacer != null)
                                                                    return new ViewFanProfileHeaderBinding((ConstraintLayout) view,
                                                                        barrierCountBottom, barrierHeader, barrierInteractionBottom,
                                                                        barrierInteractionTop, btnSendMessage, groupCommentCount,
                                                                        groupLikeCount, groupLookCount, groupNorneTixCount,
                                                                        groupRewardCount, ivAvatar, llBasicInfo, tvCommentCount,
                                                                        tvCommentCountLabel, tvCountAnchor, tvFollowTime, tvIdentity,
                                                                        tvLabelAnchor, tvLikeCount, tvLikeCountLabel, tvLookCount,
                                                                        tvLookCountLabel, tvName, tvNickname, tvNorneTixCount,
                                                                        tvNorneTixCountLabel, tvRegion, tvRewardCount,
                                                                        tvRewardCountLabel, tvSignature, viewHeaderBg,
                                                                        viewInteractionBottomSpacer);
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
            }
          }
        }
      }
    }
    // id still holds the id of the failed lookup, so the message names it in the package:type/name
    // form that getResourceName returns.
    String str = view.getResources().getResourceName(id);
    // Example: if the barriers through tv_identity are found but tv_label_anchor is absent, id was
    // last set to R.id.tv_label_anchor. The message then ends in id/tv_label_anchor, and no view
    // after it in the chain, such as tv_like_count, is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @Override
  public View getRoot() {
    // This returns the same root that inflate produced and bind received, so a caller holding the
    // binding can reach any child, stored or not, by searching from here.
    return this.rootLayout;
  }
}
