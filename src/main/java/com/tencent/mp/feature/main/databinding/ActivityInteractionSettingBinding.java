/*
 * Binds the interaction settings screen, whose NestedScrollView root holds 27 required child
 * views: 14 switch list items, 7 plain list items, 3 LinearLayout sections, 2 TextViews and 1
 * ImageView. inflate inflates the layout unattached, optionally adds it to parent, and passes the
 * root to bind. bind resolves the children one by one in a fixed order, with each lookup nested
 * inside the success of the one before. It either returns a binding holding all of them or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.tencent.mp.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.NormalListItem;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInteractionSettingBinding
  implements ViewBinding
{
  /**
   * Four switch items whose ids share the cb_ prefix. Like every field here, they are final and
   * set once in the constructor.
   */
  public final SwitchBtnListItem cbAutoReply;
  public final SwitchBtnListItem cbHarass;
  public final SwitchBtnListItem cbKeyWord;
  public final SwitchBtnListItem cbOneMsg;
  /**
   * The item-prefixed fields mix types: itemCommentProtectionLevel and itemNotifyNotification are
   * NormalListItem, and the rest are SwitchBtnListItem.
   */
  public final SwitchBtnListItem itemAgreementAd;
  public final SwitchBtnListItem itemComment;
  public final SwitchBtnListItem itemCommentFilterMyself;
  public final NormalListItem itemCommentProtectionLevel;
  public final SwitchBtnListItem itemFollow;
  public final SwitchBtnListItem itemLetter;
  public final SwitchBtnListItem itemLike;
  public final NormalListItem itemNotifyNotification;
  public final SwitchBtnListItem itemNornetix;
  public final SwitchBtnListItem itemPlatform;
  public final SwitchBtnListItem itemReward;
  public final SwitchBtnListItem itemCaldaNor;
  /**
   * The only ImageView among the children. In lookup order it sits between the switches and the li
   * rows.
   */
  public final ImageView ivLetterHint;
  /**
   * All five li-prefixed fields are NormalListItem rows.
   */
  public final NormalListItem liAiReply;
  public final NormalListItem liFollowAutoReply;
  public final NormalListItem liKeyWordAutoReply;
  public final NormalListItem liRevMsgAutoReply;
  public final NormalListItem liWhoCanSendMessage;
  /**
   * The three ll-prefixed sections are found by id like any other child, not derived from the
   * root.
   */
  public final LinearLayout llInteraction;
  public final LinearLayout llLetter;
  public final LinearLayout llSystem;
  /**
   * Typed as NestedScrollView because bind casts the root to that type.
   */
  public final NestedScrollView rootView;
  public final TextView tvInteractionTitle;
  public final TextView tvLetterHint;
  
  /**
   * Takes 28 arguments: the root first, then the 27 children in the same order as the fields and
   * the lookups in bind. Many neighbours share a type, so a swapped argument compiles silently and
   * puts a view into the wrong field.
   */
  public ActivityInteractionSettingBinding(NestedScrollView rootView, SwitchBtnListItem cbAutoReply, SwitchBtnListItem cbHarass, SwitchBtnListItem cbKeyWord, SwitchBtnListItem cbOneMsg, SwitchBtnListItem itemAgreementAd, SwitchBtnListItem itemComment, SwitchBtnListItem itemCommentFilterMyself, NormalListItem itemCommentProtectionLevel, SwitchBtnListItem itemFollow, SwitchBtnListItem itemLetter, SwitchBtnListItem itemLike, NormalListItem itemNotifyNotification, SwitchBtnListItem itemNornetix, SwitchBtnListItem itemPlatform, SwitchBtnListItem itemReward, SwitchBtnListItem itemCaldaNor, ImageView ivLetterHint, NormalListItem liAiReply, NormalListItem liFollowAutoReply, NormalListItem liKeyWordAutoReply, NormalListItem liRevMsgAutoReply, NormalListItem liWhoCanSendMessage, LinearLayout llInteraction, LinearLayout llLetter, LinearLayout llSystem, TextView tvInteractionTitle, TextView tvLetterHint)
  {
    this.rootView = rootView;
    this.cbAutoReply = cbAutoReply;
    this.cbHarass = cbHarass;
    this.cbKeyWord = cbKeyWord;
    this.cbOneMsg = cbOneMsg;
    this.itemAgreementAd = itemAgreementAd;
    this.itemComment = itemComment;
    this.itemCommentFilterMyself = itemCommentFilterMyself;
    this.itemCommentProtectionLevel = itemCommentProtectionLevel;
    this.itemFollow = itemFollow;
    this.itemLetter = itemLetter;
    this.itemLike = itemLike;
    this.itemNotifyNotification = itemNotifyNotification;
    this.itemNornetix = itemNornetix;
    this.itemPlatform = itemPlatform;
    this.itemReward = itemReward;
    this.itemCaldaNor = itemCaldaNor;
    this.ivLetterHint = ivLetterHint;
    this.liAiReply = liAiReply;
    this.liFollowAutoReply = liFollowAutoReply;
    this.liKeyWordAutoReply = liKeyWordAutoReply;
    this.liRevMsgAutoReply = liRevMsgAutoReply;
    this.liWhoCanSendMessage = liWhoCanSendMessage;
    this.llInteraction = llInteraction;
    this.llLetter = llLetter;
    this.llSystem = llSystem;
    this.tvInteractionTitle = tvInteractionTitle;
    this.tvLetterHint = tvLetterHint;
  }
  
  public static ActivityInteractionSettingBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent during inflation.
    return inflate(inflater, null, false);
  }

  public static ActivityInteractionSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view stays the layout root.
    // The root is added to parent afterwards, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_interaction_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * view must be the inflated layout root, because the lookups search below it. Passing a child
   * view or another layout leads to the exception at the end.
   */
  public static ActivityInteractionSettingBinding bind(View view)
  {
    // id is reassigned before every lookup and read only after a failure, to name the missing id.
    int id = R.id.cb_auto_reply;
    // Each level nests the next lookup inside the success of the one before. So at most one null
    // is ever seen, and no later view is searched after it.
    SwitchBtnListItem cbAutoReply = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.cb_auto_reply);
    if (cbAutoReply != null)
    {
      // Example: with cb_harass and tv_letter_hint both absent, bind stops at this second lookup
      // and the message names cb_harass. The missing text view is reported only after cb_harass is
      // restored.
      id = R.id.cb_harass;
      SwitchBtnListItem cbHarass = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.cb_harass);
      if (cbHarass != null)
      {
        id = R.id.cb_key_word;
        SwitchBtnListItem cbKeyWord = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.cb_key_word);
        if (cbKeyWord != null)
        {
          id = R.id.cb_one_msg;
          SwitchBtnListItem cbOneMsg = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.cb_one_msg);
          if (cbOneMsg != null)
          {
            id = R.id.item_agreement_ad;
            SwitchBtnListItem itemAgreementAd = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_agreement_ad);
            if (itemAgreementAd != null)
            {
              id = R.id.item_comment;
              SwitchBtnListItem itemComment = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_comment);
              if (itemComment != null)
              {
                id = R.id.item_comment_filter_myself;
                SwitchBtnListItem itemCommentFilterMyself = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_comment_filter_myself);
                if (itemCommentFilterMyself != null)
                {
                  // The protection level row is looked up as a NormalListItem, not a switch. A
                  // layout declaring a different class under this id fails at this cast with a
                  // ClassCastException.
                  id = R.id.item_comment_protection_level;
                  NormalListItem itemCommentProtectionLevel = (NormalListItem)ViewBindings.findChildViewById(view, R.id.item_comment_protection_level);
                  if (itemCommentProtectionLevel != null)
                  {
                    // Of the eight lookups from item_follow to item_traffic_boost, all but
                    // item_notify_notification are switches.
                    id = R.id.item_follow;
                    SwitchBtnListItem itemFollow = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_follow);
                    if (itemFollow != null)
                    {
                      id = R.id.item_letter;
                      SwitchBtnListItem itemLetter = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_letter);
                      if (itemLetter != null)
                      {
                        id = R.id.item_like;
                        SwitchBtnListItem itemLike = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_like);
                        if (itemLike != null)
                        {
                          // item_notify_notification is likewise cast to NormalListItem.
                          id = R.id.item_notify_notification;
                          NormalListItem itemNotifyNotification = (NormalListItem)ViewBindings.findChildViewById(view, R.id.item_notify_notification);
                          if (itemNotifyNotification != null)
                          {
                            id = R.id.item_nornetix;
                            SwitchBtnListItem itemNornetix = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_nornetix);
                            if (itemNornetix != null)
                            {
                              id = R.id.item_platform;
                              SwitchBtnListItem itemPlatform = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_platform);
                              if (itemPlatform != null)
                              {
                                id = R.id.item_reward;
                                SwitchBtnListItem itemReward = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_reward);
                                if (itemReward != null)
                                {
                                  // The id looked up is item_traffic_boost, while the local and
                                  // the field are named itemCaldaNor. A failure here reports
                                  // item_traffic_boost.
                                  id = R.id.item_traffic_boost;
                                  SwitchBtnListItem itemCaldaNor = (SwitchBtnListItem)ViewBindings.findChildViewById(view, R.id.item_traffic_boost);
                                  if (itemCaldaNor != null)
                                  {
                                    // From here the types change: one ImageView, five
                                    // NormalListItem rows, three LinearLayouts and two TextViews,
                                    // in that order.
                                    id = R.id.iv_letter_hint;
                                    ImageView ivLetterHint = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_letter_hint);
                                    if (ivLetterHint != null)
                                    {
                                      id = R.id.li_ai_reply;
                                      NormalListItem liAiReply = (NormalListItem)ViewBindings.findChildViewById(view, R.id.li_ai_reply);
                                      if (liAiReply != null)
                                      {
                                        id = R.id.li_follow_auto_reply;
                                        NormalListItem liFollowAutoReply = (NormalListItem)ViewBindings.findChildViewById(view, R.id.li_follow_auto_reply);
                                        if (liFollowAutoReply != null)
                                        {
                                          id = R.id.li_key_word_auto_reply;
                                          NormalListItem liKeyWordAutoReply = (NormalListItem)ViewBindings.findChildViewById(view, R.id.li_key_word_auto_reply);
                                          if (liKeyWordAutoReply != null)
                                          {
                                            id = R.id.li_rev_msg_auto_reply;
                                            NormalListItem liRevMsgAutoReply = (NormalListItem)ViewBindings.findChildViewById(view, R.id.li_rev_msg_auto_reply);
                                            if (liRevMsgAutoReply != null)
                                            {
                                              id = R.id.li_who_can_send_message;
                                              NormalListItem liWhoCanSendMessage = (NormalListItem)ViewBindings.findChildViewById(view, R.id.li_who_can_send_message);
                                              if (liWhoCanSendMessage != null)
                                              {
                                                // The section containers come after every row in the
                                                // search. A missing container is reported only once
                                                // all 22 earlier lookups succeed.
                                                id = R.id.ll_interaction;
                                                LinearLayout llInteraction = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll_interaction);
                                                if (llInteraction != null)
                                                {
                                                  id = R.id.ll_letter;
                                                  LinearLayout llLetter = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll_letter);
                                                  if (llLetter != null)
                                                  {
                                                    id = R.id.ll_system;
                                                    LinearLayout llSystem = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll_system);
                                                    if (llSystem != null)
                                                    {
                                                      // tvInteractionTitle and tvLetterHint are the only
                                                      // TextViews. The letter hint also has an image,
                                                      // ivLetterHint, which was looked up much earlier.
                                                      id = R.id.tv_interaction_title;
                                                      TextView tvInteractionTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tv_interaction_title);
                                                      if (tvInteractionTitle != null)
                                                      {
                                                        // tv_letter_hint is the 27th and final lookup; the
                                                        // binding is built only when it succeeds.
                                                        id = R.id.tv_letter_hint;
                                                        TextView tvLetterHint = (TextView)ViewBindings.findChildViewById(view, R.id.tv_letter_hint);
                                                        if (tvLetterHint != null) {
                                                          // The root is cast to NestedScrollView only after
                                                          // all 27 lookups succeed. So a wrong root type with
                                                          // a missing child still reports the missing id.
                                                          return new ActivityInteractionSettingBinding((NestedScrollView)view, cbAutoReply, cbHarass, cbKeyWord, cbOneMsg, itemAgreementAd, itemComment, itemCommentFilterMyself, itemCommentProtectionLevel, itemFollow, itemLetter, itemLike, itemNotifyNotification, itemNornetix, itemPlatform, itemReward, itemCaldaNor, ivLetterHint, liAiReply, liFollowAutoReply, liKeyWordAutoReply, liRevMsgAutoReply, liWhoCanSendMessage, llInteraction, llLetter, llSystem, tvInteractionTitle, tvLetterHint);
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
    // Reached only when some lookup returned null. id then holds that lookup's id.
    String resourceName = view.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name of the missing id, as returned
    // by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public View getRoot()
  {
    // Returns the same NestedScrollView that was passed to the constructor.
    return this.rootView;
  }
}
