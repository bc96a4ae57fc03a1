/*
 * Binds the fan profile screen's inflated layout to typed, non-null view fields. The inflate
 * overloads build the view tree from activity_fan_profile and pass it to bind. bind looks up every
 * required view by id under the root and wraps each of the eight included interaction items in its
 * own ActivityFanProfileInteractionItemBinding. It then builds the binding in one step. A missing
 * view stops the lookup at once and surfaces as a NullPointerException naming that id, so a
 * binding is either complete or never created. Callers use getRoot as the screen's view and read
 * the public fields.
 */
package com.tencent.mp.feature.fans.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.widget.MpTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only: every field is final and set once in the constructor, so an instance
 * stays tied to the one view tree it was bound to.
 */
public final class ActivityFanProfileBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree; bind casts the passed root to this type, so
   * the layout's root element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridLayout glInteraction;

  /**
   * A ConstraintLayout Group; setting its visibility changes the visibility of every view it
   * references in the layout with one call.
   */
  @NonNull
  public final Group groupInteraction;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Each of the eight layout* fields is a separate child binding over one included interaction
   * item, exposing that item's own name and value text views; the same item layout is reused, so
   * the field, not a view id inside the item, tells them apart.
   */
  @NonNull
  public final ActivityFanProfileInteractionItemBinding layoutCommentCount;

  @NonNull
  public final ActivityFanProfileInteractionItemBinding layoutElectedCommentCount;

  @NonNull
  public final ActivityFanProfileInteractionItemBinding layoutLikeCount;

  @NonNull
  public final ActivityFanProfileInteractionItemBinding layoutLookCount;

  @NonNull
  public final ActivityFanProfileInteractionItemBinding layoutNornetixCount;

  @NonNull
  public final ActivityFanProfileInteractionItemBinding layoutNornetixWecoinTotal;

  @NonNull
  public final ActivityFanProfileInteractionItemBinding layoutRewardCount;

  @NonNull
  public final ActivityFanProfileInteractionItemBinding layoutRewardTotal;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvBlockTip;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInteractionEmpty;

  /**
   * tvName, tvNickname and tvSignature are MpTextView while the other text fields are plain
   * TextView, and bind casts each found view to exactly the declared type.
   */
  @NonNull
  public final MpTextView tvName;

  @NonNull
  public final MpTextView tvNickname;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSendMessageHint;

  @NonNull
  public final MpTextView tvSignature;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final View viewHeaderBottom;

  @NonNull
  public final View viewInteractionBg;

  /**
   * bind calls this with views already found; the constructor does no lookups or checks, so the
   * argument order must match the order bind passes them in.
   */
  public ActivityFanProfileBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrierHeader,
      @NonNull Barrier barrierInteraction, @NonNull Barrier barrierSendMessage,
      @NonNull GridLayout glInteraction, @NonNull Group groupInteraction,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivInteractionArrow,
      @NonNull ActivityFanProfileInteractionItemBinding layoutCommentCount,
      @NonNull ActivityFanProfileInteractionItemBinding layoutElectedCommentCount,
      @NonNull ActivityFanProfileInteractionItemBinding layoutLikeCount,
      @NonNull ActivityFanProfileInteractionItemBinding layoutLookCount,
      @NonNull ActivityFanProfileInteractionItemBinding layoutNornetixCount,
      @NonNull ActivityFanProfileInteractionItemBinding layoutNornetixWecoinTotal,
      @NonNull ActivityFanProfileInteractionItemBinding layoutRewardCount,
      @NonNull ActivityFanProfileInteractionItemBinding layoutRewardTotal,
      @NonNull LinearLayout llBasicInfo, @NonNull TextView tvBlock, @NonNull TextView tvBlockTip,
      @NonNull TextView tvFollowTime, @NonNull TextView tvIdentity,
      @NonNull TextView tvInteractionEmpty, @NonNull TextView tvInteractionTitle,
      @NonNull MpTextView tvName, @NonNull MpTextView tvNickname, @NonNull TextView tvRegion,
      @NonNull TextView tvSendMessage, @NonNull TextView tvSendMessageHint,
      @NonNull MpTextView tvSignature, @NonNull View viewHeaderBg, @NonNull View viewHeaderBottom,
      @NonNull View viewInteractionBg) {
    this.rootView = rootView;
    this.glInteraction = glInteraction;
    this.groupInteraction = groupInteraction;
    this.ivAvatar = ivAvatar;
    this.layoutCommentCount = layoutCommentCount;
    this.layoutElectedCommentCount = layoutElectedCommentCount;
    this.layoutLikeCount = layoutLikeCount;
    this.layoutLookCount = layoutLookCount;
    this.layoutNornetixCount = layoutNornetixCount;
    this.layoutNornetixWecoinTotal = layoutNornetixWecoinTotal;
    this.layoutRewardCount = layoutRewardCount;
    this.layoutRewardTotal = layoutRewardTotal;
    this.llBasicInfo = llBasicInfo;
    this.tvBlock = tvBlock;
    this.tvBlockTip = tvBlockTip;
    this.tvFollowTime = tvFollowTime;
    this.tvIdentity = tvIdentity;
    this.tvInteractionEmpty = tvInteractionEmpty;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvRegion = tvRegion;
    this.tvSendMessage = tvSendMessage;
    this.tvSendMessageHint = tvSendMessageHint;
    this.tvSignature = tvSignature;
    this.viewHeaderBg = viewHeaderBg;
    this.viewHeaderBottom = viewHeaderBottom;
    this.viewInteractionBg = viewInteractionBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the tree's root, the view to place on screen or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityFanProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here, even when attaching: the parent only supplies layout params for
    // the root, and attaching is done below by addView.
    View root = inflater.inflate(R.layout.activity_fan_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFanProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; every step assigns it before searching, so after a
    // break it names exactly the view that was not found.
    int id;
    // Labeled block used as an early exit: any missing view breaks out to the error path below,
    // while the success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order and the first absent id wins: if both barrier_header and
      // tv_block were missing, the message would name barrier_header. The barriers are required
      // too, and bind fails if any is missing.
      id = R.id.barrier_header;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent; the cast assumes the found view has the declared type and throws
      // ClassCastException otherwise.
      Barrier barrierHeader = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.barrier_interaction;
      Barrier barrierInteraction = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierInteraction == null) {
        break missingId;
      }

      id = R.id.barrier_send_message;
      Barrier barrierSendMessage = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSendMessage == null) {
        break missingId;
      }

      id = R.id.gl_interaction;
      GridLayout glInteraction = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (glInteraction == null) {
        break missingId;
      }

      id = R.id.group_interaction;
      Group groupInteraction = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupInteraction == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_interaction_arrow;
      ImageView ivInteractionArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInteractionArrow == null) {
        break missingId;
      }

      // For an included layout the id belongs to the include's root, so the lookup returns that
      // root as a plain View and the child binding below resolves the views inside it.
      id = R.id.layout_comment_count;
      View layoutCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentCount == null) {
        break missingId;
      }
      // The child bind can throw its own NullPointerException, which then names the missing id
      // inside the item, for example tv_interaction_value, not layout_comment_count.
      ActivityFanProfileInteractionItemBinding binding_layoutCommentCount = ActivityFanProfileInteractionItemBinding.bind(layoutCommentCount);

      id = R.id.layout_elected_comment_count;
      View layoutElectedCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutElectedCommentCount == null) {
        break missingId;
      }
      ActivityFanProfileInteractionItemBinding binding_layoutElectedCommentCount = ActivityFanProfileInteractionItemBinding.bind(layoutElectedCommentCount);

      id = R.id.layout_like_count;
      View layoutLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeCount == null) {
        break missingId;
      }
      ActivityFanProfileInteractionItemBinding binding_layoutLikeCount = ActivityFanProfileInteractionItemBinding.bind(layoutLikeCount);

      id = R.id.layout_look_count;
      View layoutLookCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutLookCount == null) {
        break missingId;
      }
      ActivityFanProfileInteractionItemBinding binding_layoutLookCount = ActivityFanProfileInteractionItemBinding.bind(layoutLookCount);

      id = R.id.layout_nornetix_count;
      View layoutNornetixCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNornetixCount == null) {
        break missingId;
      }
      ActivityFanProfileInteractionItemBinding binding_layoutNornetixCount = ActivityFanProfileInteractionItemBinding.bind(layoutNornetixCount);

      id = R.id.layout_nornetix_wecoin_total;
      View layoutNornetixWecoinTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNornetixWecoinTotal == null) {
        break missingId;
      }
      ActivityFanProfileInteractionItemBinding binding_layoutNornetixWecoinTotal = ActivityFanProfileInteractionItemBinding.bind(layoutNornetixWecoinTotal);

      id = R.id.layout_reward_count;
      View layoutRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardCount == null) {
        break missingId;
      }
      ActivityFanProfileInteractionItemBinding binding_layoutRewardCount = ActivityFanProfileInteractionItemBinding.bind(layoutRewardCount);

      id = R.id.layout_reward_total;
      View layoutRewardTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardTotal == null) {
        break missingId;
      }
      ActivityFanProfileInteractionItemBinding binding_layoutRewardTotal = ActivityFanProfileInteractionItemBinding.bind(layoutRewardTotal);

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_block_tip;
      TextView tvBlockTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTip == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_interaction_empty;
      TextView tvInteractionEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionEmpty == null) {
        break missingId;
      }

      id = R.id.tv_interaction_title;
      TextView tvInteractionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MpTextView tvName = (MpTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MpTextView tvNickname = (MpTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_message_hint;
      TextView tvSendMessageHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageHint == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      MpTextView tvSignature = (MpTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.view_header_bg;
      View viewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBg == null) {
        break missingId;
      }

      id = R.id.view_header_bottom;
      View viewHeaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBottom == null) {
        break missingId;
      }

      id = R.id.view_interaction_bg;
      View viewInteractionBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInteractionBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout; this happens
      // only after all lookups have succeeded.
      return new ActivityFanProfileBinding((LinearLayout) rootView, barrierHeader,
          barrierInteraction, barrierSendMessage, glInteraction, groupInteraction, ivAvatar,
          ivInteractionArrow, binding_layoutCommentCount, binding_layoutElectedCommentCount,
          binding_layoutLikeCount, binding_layoutLookCount, binding_layoutNornetixCount,
          binding_layoutNornetixWecoinTotal, binding_layoutRewardCount, binding_layoutRewardTotal,
          llBasicInfo, tvBlock, tvBlockTip, tvFollowTime, tvIdentity, tvInteractionEmpty,
          tvInteractionTitle, tvName, tvNickname, tvRegion, tvSendMessage, tvSendMessageHint,
          tvSignature, viewHeaderBg, viewHeaderBottom, viewInteractionBg);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing tv_block
    // produces a message ending in id/tv_block.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
