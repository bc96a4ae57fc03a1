/*
 * Binds the activity_message_notification layout: a NestedScrollView holding an open-push button
 * with its background and title, a disabled-state ConstraintLayout, an enabled-state LinearLayout,
 * a set of SwitchBtnListItem rows and a system notification hint. inflate creates the tree and
 * passes its root to bind. bind looks up each required ID in a fixed order, stops at the first
 * absent one and throws a NullPointerException naming it. When every lookup succeeds, the
 * constructor copies the views into final fields, which the calling screen reads instead of
 * searching the tree.
 */
package com.tencent.mp.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessageNotificationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button openPushButton;

  /**
   * Found under cl_notify_disable and stored from the constructor parameter clNotifyDisable.
   */
  @NonNull
  public final ConstraintLayout notifyDisableLayout;

  /**
   * Each SwitchBtnListItem field from here down to underlineCommentItem comes from one item_ ID in
   * bind, looked up in the same order as declared.
   */
  @NonNull
  public final SwitchBtnListItem agreementAdItem;

  @NonNull
  public final SwitchBtnListItem commentItem;

  @NonNull
  public final SwitchBtnListItem danmakuItem;

  @NonNull
  public final SwitchBtnListItem followItem;

  @NonNull
  public final SwitchBtnListItem loveLikeItem;

  @NonNull
  public final SwitchBtnListItem messageItem;

  @NonNull
  public final SwitchBtnListItem otherAccountItem;

  @NonNull
  public final SwitchBtnListItem nornetixItem;

  @NonNull
  public final SwitchBtnListItem platformItem;

  @NonNull
  public final SwitchBtnListItem rewardItem;

  @NonNull
  public final SwitchBtnListItem rewardMsgItem;

  @NonNull
  public final SwitchBtnListItem thumbLikeItem;

  /**
   * caldaNorItem is bound to R.id.item_traffic_boost, so that ID, not one matching the field name,
   * is what the layout must contain.
   */
  @NonNull
  public final SwitchBtnListItem caldaNorItem;

  @NonNull
  public final SwitchBtnListItem underlineCommentItem;

  /**
   * Stored from llNotifyEnable, which bind finds under ll_notify_enable.
   */
  @NonNull
  public final LinearLayout notifyEnableLayout;

  @NonNull
  public final TextView systemNotificationHintText;

  /**
   * Looked up as a plain View from view_open_push_bg, so the layout may give that ID any view
   * type.
   */
  @NonNull
  public final View openPushBackgroundView;

  /**
   * The argument list follows the order of the lookups in bind, with rootView1 placed after
   * llOtherAccount. Most parameters share the SwitchBtnListItem type, so a misordered call still
   * compiles but wires rows to the wrong fields.
   */
  public ActivityMessageNotificationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button openPushButton, @NonNull ConstraintLayout clNotifyDisable,
      @NonNull SwitchBtnListItem agreementAdItem, @NonNull SwitchBtnListItem commentItem,
      @NonNull SwitchBtnListItem danmakuItem, @NonNull SwitchBtnListItem followItem,
      @NonNull SwitchBtnListItem loveLikeItem, @NonNull SwitchBtnListItem messageItem,
      @NonNull SwitchBtnListItem otherAccountItem, @NonNull SwitchBtnListItem nornetixItem,
      @NonNull SwitchBtnListItem platformItem, @NonNull SwitchBtnListItem rewardItem,
      @NonNull SwitchBtnListItem rewardMsgItem, @NonNull SwitchBtnListItem thumbLikeItem,
      @NonNull SwitchBtnListItem caldaNorItem,
      @NonNull SwitchBtnListItem underlineCommentItem, @NonNull LinearLayout llNotifyEnable,
      @NonNull LinearLayout llOtherAccount, @NonNull NestedScrollView rootView1,
      @NonNull TextView tvOpenPushTitle, @NonNull TextView tvOtherAccountHint,
      @NonNull TextView systemNotificationHintText, @NonNull View openPushBackgroundView) {
    // The rootView field comes from the first parameter; bind passes the same root object again as
    // rootView1, cast the same way.
    this.rootView = rootView;
    this.openPushButton = openPushButton;
    this.notifyDisableLayout = clNotifyDisable;
    this.agreementAdItem = agreementAdItem;
    this.commentItem = commentItem;
    this.danmakuItem = danmakuItem;
    this.followItem = followItem;
    this.loveLikeItem = loveLikeItem;
    this.messageItem = messageItem;
    this.otherAccountItem = otherAccountItem;
    this.nornetixItem = nornetixItem;
    this.platformItem = platformItem;
    this.rewardItem = rewardItem;
    this.rewardMsgItem = rewardMsgItem;
    this.thumbLikeItem = thumbLikeItem;
    this.caldaNorItem = caldaNorItem;
    this.underlineCommentItem = underlineCommentItem;
    this.notifyEnableLayout = llNotifyEnable;
    this.systemNotificationHintText = systemNotificationHintText;
    this.openPushBackgroundView = openPushBackgroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters during inflation. Attaching happens below,
    // which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break the error code below knows which of the
    // many IDs failed.
    missingId: {
      id = R.id.btn_open_push_positive;
      Button openPushButton = ViewBindings.findChildViewById(rootView, id);
      if (openPushButton == null) {
        break missingId;
      }

      id = R.id.cl_notify_disable;
      ConstraintLayout clNotifyDisable = ViewBindings.findChildViewById(rootView, id);
      if (clNotifyDisable == null) {
        break missingId;
      }

      id = R.id.item_agreement_ad;
      SwitchBtnListItem agreementAdItem = ViewBindings.findChildViewById(rootView, id);
      if (agreementAdItem == null) {
        break missingId;
      }

      id = R.id.item_comment;
      SwitchBtnListItem commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }

      id = R.id.item_danmaku;
      SwitchBtnListItem danmakuItem = ViewBindings.findChildViewById(rootView, id);
      if (danmakuItem == null) {
        break missingId;
      }

      id = R.id.item_follow;
      SwitchBtnListItem followItem = ViewBindings.findChildViewById(rootView, id);
      if (followItem == null) {
        break missingId;
      }

      id = R.id.item_love_like;
      SwitchBtnListItem loveLikeItem = ViewBindings.findChildViewById(rootView, id);
      if (loveLikeItem == null) {
        break missingId;
      }

      id = R.id.item_message;
      SwitchBtnListItem messageItem = ViewBindings.findChildViewById(rootView, id);
      if (messageItem == null) {
        break missingId;
      }

      // item_other_account is a required row; ll_other_account and tv_other_account_hint are
      // checked separately further down.
      id = R.id.item_other_account;
      SwitchBtnListItem otherAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (otherAccountItem == null) {
        break missingId;
      }

      id = R.id.item_nornetix;
      SwitchBtnListItem nornetixItem = ViewBindings.findChildViewById(rootView, id);
      if (nornetixItem == null) {
        break missingId;
      }

      id = R.id.item_platform;
      SwitchBtnListItem platformItem = ViewBindings.findChildViewById(rootView, id);
      if (platformItem == null) {
        break missingId;
      }

      id = R.id.item_reward;
      SwitchBtnListItem rewardItem = ViewBindings.findChildViewById(rootView, id);
      if (rewardItem == null) {
        break missingId;
      }

      id = R.id.item_rewardmsg;
      SwitchBtnListItem rewardMsgItem = ViewBindings.findChildViewById(rootView, id);
      if (rewardMsgItem == null) {
        break missingId;
      }

      id = R.id.item_thumb_like;
      SwitchBtnListItem thumbLikeItem = ViewBindings.findChildViewById(rootView, id);
      if (thumbLikeItem == null) {
        break missingId;
      }

      // The traffic-boost ID fills caldaNorItem; renaming either side means updating this pairing.
      id = R.id.item_traffic_boost;
      SwitchBtnListItem caldaNorItem = ViewBindings.findChildViewById(rootView, id);
      if (caldaNorItem == null) {
        break missingId;
      }

      id = R.id.item_underline_comment;
      SwitchBtnListItem underlineCommentItem = ViewBindings.findChildViewById(rootView, id);
      if (underlineCommentItem == null) {
        break missingId;
      }

      id = R.id.ll_notify_enable;
      LinearLayout llNotifyEnable = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyEnable == null) {
        break missingId;
      }

      id = R.id.ll_other_account;
      LinearLayout llOtherAccount = ViewBindings.findChildViewById(rootView, id);
      if (llOtherAccount == null) {
        break missingId;
      }

      // This cast needs no lookup and cannot break out of the block. It runs before the remaining
      // lookups, though, so a root that is not a NestedScrollView fails here with
      // ClassCastException before tv_open_push_title is checked.
      NestedScrollView rootView1 = (NestedScrollView) rootView;

      id = R.id.tv_open_push_title;
      TextView tvOpenPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPushTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_account_hint;
      TextView tvOtherAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAccountHint == null) {
        break missingId;
      }

      // Required like the others; a missing system hint aborts bind even when every switch row was
      // found.
      id = R.id.tv_system_notification_hint;
      TextView systemNotificationHintText = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationHintText == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call means every earlier lookup
      // returned a view.
      id = R.id.view_open_push_bg;
      View openPushBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (openPushBackgroundView == null) {
        break missingId;
      }

      // The root is cast again for the first argument; it is the same object already held in
      // rootView1.
      return new ActivityMessageNotificationBinding((NestedScrollView) rootView, openPushButton,
          clNotifyDisable, agreementAdItem, commentItem, danmakuItem, followItem, loveLikeItem,
          messageItem, otherAccountItem, nornetixItem, platformItem, rewardItem, rewardMsgItem,
          thumbLikeItem, caldaNorItem, underlineCommentItem, llNotifyEnable, llOtherAccount,
          rootView1, tvOpenPushTitle, tvOtherAccountHint, systemNotificationHintText,
          openPushBackgroundView);
    }
    // For example, a layout with no item_danmaku breaks out right after item_comment succeeds, and
    // the message ends with the resource name of item_danmaku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
